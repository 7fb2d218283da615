// Stands in for Compose foundation's LazyListMeasureResult under its shrunk name.
package unnamed;

/** A lazy list's layout: the first item shown, its scroll offset, the item size and the density (i). */
public final class vx2 {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    /**
     * One size stands for every item, while Compose measures each item separately.
     */
    public final int itemSize;
    public final float i;

    public vx2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int itemSize, float density) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.itemSize = itemSize;
        this.i = density;
    }
}
