// Stands in for Compose foundation's LazyListItemInfo: an item a lazy list shows.
package unnamed;

/** An item a lazy list shows: its index and main-axis size in pixels. */
public final class ListItemInfo {
    public final int index;
    public final int size;

    public ListItemInfo(int index, int size) {
        this.index = index;
        this.size = size;
    }
}
