/*
 * Immutable pair of an int index and a RefTarget, both fixed at construction.
 */
package unnamed;

public final class IndexedRef {
   public final int index;
   public final RefTarget ref;

   public IndexedRef(int index, RefTarget ref) {
      this.index = index;
      this.ref = ref;
   }
}
