/*
 * Holds one measured lazy-list layout and can derive the next layout for a small scroll without
 * measuring again. The constructor fixes the first item's index, offset and size, the scroll taken
 * up and the forward limit; the item count, visible items, orientation and viewport are set
 * afterwards as fields. shiftedBy carries those later fields into its result, and
 * visibleItemsAverageSize reads only the visible items.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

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
    /** How many items the list has. */
    public int totalItemsCount;
    /** The items shown, first to last. */
    public List<ListItemInfo> visibleItemsInfo = Collections.emptyList();
    /** The axis the list runs along. */
    public ScrollOrientation orientation = ScrollOrientation.Vertical;
    /** The size of the list's viewport, width in the high 32 bits and height in the low ones. */
    public long viewportSize;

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
        // A positive delta moves towards the start and lowers the offset: offset 40, item size 100
        // and delta 30 give 10, while delta 50 gives -10 and so null.
        int offset = firstVisibleItemScrollOffset - delta;
        // A negative delta moves towards the end: delta -70 from offset 40 gives 110, past the
        // item's 100, so null; any negative delta also gives null when the list cannot scroll
        // forward.
        if (offset < 0 || offset >= firstItemSize || (delta < 0 && !canScrollForward)) {
            return null;
        }
        // The delta becomes consumedScroll, which ListScrollState.applyLayout subtracts from its
        // pending scroll.
        ListLayoutResult shifted = new ListLayoutResult(firstVisibleItemIndex, offset, firstItemSize, delta, canScrollForward);
        shifted.totalItemsCount = totalItemsCount;
        // The visible-items list is shared by reference, so the shifted layout reports the same
        // items as this one.
        shifted.visibleItemsInfo = visibleItemsInfo;
        shifted.orientation = orientation;
        shifted.viewportSize = viewportSize;
        return shifted;
    }

    /** The average main-axis size of the items shown; 0 when none is. */
    public static int visibleItemsAverageSize(ListLayoutResult layout) {
        List<ListItemInfo> items = layout.visibleItemsInfo;
        if (items.isEmpty()) {
            return 0;
        }
        int total = 0;
        for (ListItemInfo item : items) {
            total += item.size;
        }
        // Integer division truncates: sizes 10 and 11 give 21 / 2 = 10.
        return total / items.size();
    }
}
