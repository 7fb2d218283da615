/*
 * Adapts a ListScrollState to lw2 by reading the state's current layout info on every call, so
 * each answer reflects the latest layout and nothing is cached here. The methods report the total
 * count, the first and last visible indices, whether anything is visible, and how many
 * average-sized items fit along the main axis.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LazyItemsInfo implements lw2 {
    public final ListScrollState state;

    public LazyItemsInfo(ListScrollState state) {
        this.state = state;
    }

    // Total number of items
    @Override // unnamed.lw2
    public final int a() {
        return this.state.getLayoutInfo().totalItemsCount;
    }

    @Override // unnamed.lw2
    public final int b() {
        // CollectionsKt.last throws on an empty list, so this needs at least one visible item; the
        // cap keeps the index below the total count.
        return Math.min(a() - 1, ((ListItemInfo) CollectionsKt.last(this.state.getLayoutInfo().visibleItemsInfo)).index);
    }

    // Number of items fitting on one line along the main axis, at least 1 when items exist
    @Override // unnamed.lw2
    public final int c() {
        ListScrollState state = this.state;
        List<ListItemInfo> list = state.getLayoutInfo().visibleItemsInfo;
        if (!(!list.isEmpty())) {
            return 0;
        }
        ListLayoutResult layoutInfo = layoutInfoOf(state);
        char vertical = layoutInfo.orientation == ScrollOrientation.Vertical ? (char) 1 : (char) 0;
        long size = layoutInfo.viewportSize;
        // Vertical lists use the low 32 bits of the packed viewport size, horizontal ones the high
        // 32 bits.
        int mainAxisSize = vertical != 0 ? (int) (size & 4294967295L) : (int) (size >> 32);
        int itemSize = ListLayoutResult.visibleItemsAverageSize(state.getLayoutInfo());
        if (itemSize != 0) {
            // Example: a main-axis size of 1000 and an average of 300 give 3; an average of 1200
            // gives 0, which is raised to 1.
            int perLine = mainAxisSize / itemSize;
            if (perLine < 1) {
                return 1;
            }
            return perLine;
        }
        return 1;
    }

    private static ListLayoutResult layoutInfoOf(ListScrollState state) {
        return state.getLayoutInfo();
    }

    @Override // unnamed.lw2
    public final boolean d() {
        return !this.state.getLayoutInfo().visibleItemsInfo.isEmpty();
    }

    @Override // unnamed.lw2
    public final int e() {
        // A negative first visible index is reported as 0.
        return Math.max(0, this.state.getLayoutInfo().firstVisibleItemIndex);
    }
}
