/*
 * Holds two Callbacks plus a ListItemPaging: getKey returns the key callback, a() returns the
 * value callback, and state stays a public field.
 */
package unnamed;

public final class MapEntryPair implements mw2 {
   public final Callback key;
   public final Callback value;
   public final ListItemPaging state;

   public MapEntryPair(Callback key, Callback value, ListItemPaging state) {
      this.key = key;
      this.value = value;
      this.state = state;
   }

   @Override
   public final Callback a() {
      return this.value;
   }

   @Override
   public final Callback getKey() {
      return this.key;
   }
}
