// Stands in for Compose's LazyGridState as its saver reads it.
package unnamed;

/** Where a lazy grid is scrolled to: its first visible item and how far that item is scrolled. */
public final class GridScrollState {
    /**
     * These fields are public and writable here, unlike LazyGridState, whose firstVisibleItemIndex
     * and firstVisibleItemScrollOffset are read-only.
     */
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public GridScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public int firstVisibleItemIndex() {
        return firstVisibleItemIndex;
    }

    public int firstVisibleItemScrollOffset() {
        return firstVisibleItemScrollOffset;
    }
}
