/*
 * Pairs an int type code with a raw item list; toString shows only the type's name from TypeNames.
 */
package unnamed;

import java.util.ArrayList;

public final class TypedItems {
   public final int type;

   public final ArrayList items;

   public TypedItems(int type, ArrayList items) {
      this.type = type;
      this.items = items;
   }

   @Override
   public String toString() {
      return TypeNames.nameOf(this.type);
   }
}
