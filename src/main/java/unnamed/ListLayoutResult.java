package unnamed;

/**
 * A lazy list's layout (Compose's LazyListMeasureResult): the first item shown and how far it is
 * scrolled off, that item's size, the scroll this layout took up, and whether the list can scroll
 * on towards its end.
 */
public final class ListLayoutResult {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    public final int firstItemSize;
    public final float consumedScroll;
    public final boolean canScrollForward;

    public ListLayoutResult(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int firstItemSize,
            float consumedScroll, boolean canScrollForward) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.firstItemSize = firstItemSize;
        this.consumedScroll = consumedScroll;
        this.canScrollForward = canScrollForward;
    }

    /**
     * This layout scrolled by delta pixels without measuring again, which holds while the first item
     * stays the first one shown; null otherwise (the list must be measured again).
     */
    public ListLayoutResult shiftedBy(int delta, boolean updateAnimations) {
        int offset = firstVisibleItemScrollOffset - delta;
        if (offset < 0 || offset >= firstItemSize || (delta < 0 && !canScrollForward)) {
            return null;
        }
        return new ListLayoutResult(firstVisibleItemIndex, offset, firstItemSize, delta, canScrollForward);
    }
}
