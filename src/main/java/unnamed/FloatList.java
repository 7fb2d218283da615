/*
 * Growable float buffer where only the first size entries of elements are live. toArray copies
 * just those, and ensureCapacity grows only when the array is too short: for length 4, a request
 * for 5 gives 8 and a request for 20 gives 20.
 */
package unnamed;

import java.util.Arrays;

public final class FloatList extends BufferBuilderBase {
   public float[] elements;
   public int size;

   @Override
   public final Object toArray() {
      return Arrays.copyOf(this.elements, this.size);
   }

   @Override
   public final void ensureCapacity(int minCapacity) {
      float[] current = this.elements;
      if(current.length < minCapacity) {
         int length = current.length;
         // grow to at least twice the current length
         this.elements = Arrays.copyOf(current, minCapacity >= length << 1 ? minCapacity : length << 1);
      }
   }

   @Override
   public final int size() {
      return this.size;
   }
}
