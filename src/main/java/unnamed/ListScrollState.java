/*
 * Keeps a lazy list's current layout in observable state and tracks the scroll a drag asked for
 * until a layout takes it up. applyLayout is where a measured layout lands: it replaces the
 * observed layout, lowers pendingScroll by what that layout consumed and moves the window of
 * nearby items, while a lookahead layout is only kept in approachLayout. The constructor seeds the
 * window from the first layout, so it is valid before any scroll.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.LayoutNode;

import kotlin.coroutines.Continuation;
import kotlin.ranges.IntRange;

/**
 * A lazy list's scroll state (Compose's LazyListState): its current layout, the scroll not yet
 * taken up by a layout, the node measured again when a scroll needs a new layout, and where the
 * list stands (the range of items near what shows). A scroll is taken up by shifting the layout
 * while the first item stays the same, else by measuring again.
 */
public final class ListScrollState {
    public final MutableState layoutState;
    public final MutableState placementInvalidator = ValueHolder3.mutableStateOf(kotlin.Unit.INSTANCE);
    public final ScrollPosition serviceState = new ScrollPosition();
    /**
     * Scroll asked for but not yet consumed; a layout that took up 30 px of a pending 30 leaves 0.
     */
    public float pendingScroll;
    public boolean scrollStarted;
    public boolean lookaheadOccurred;
    public ListLayoutResult approachLayout;
    public LayoutNode remeasurement;
    /** The scroll distance the items to prefetch are chosen by (positive: towards the end). */
    public float prefetchDelta;

    public ListScrollState(ListLayoutResult layout) {
        this.layoutState = ValueHolder3.mutableStateOf(layout);
        serviceState.update(layout.firstVisibleItemIndex);
    }

    public boolean canScrollForward() {
        return getLayoutInfo().canScrollForward;
    }

    /**
     * False only at item 0 with offset 0; item 0 scrolled by 5 px can still scroll backward.
     */
    public boolean canScrollBackward() {
        ListLayoutResult layout = getLayoutInfo();
        return layout.firstVisibleItemIndex != 0 || layout.firstVisibleItemScrollOffset != 0;
    }

    public ListLayoutResult getLayoutInfo() {
        return (ListLayoutResult) layoutState.getValue();
    }

    /** Takes result as the list's layout: the scroll it took up is no longer pending. */
    public void applyLayout(ListLayoutResult result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        // A lookahead result leaves the shown layout, pendingScroll and the window untouched.
        if (isLookingAhead) {
            approachLayout = result;
            return;
        }
        // The layout is held in a MutableState, so whatever reads getLayoutInfo in composition is
        // recomposed with the new value.
        layoutState.setValue(result);
        pendingScroll -= result.consumedScroll;
        serviceState.update(result.firstVisibleItemIndex);
    }

    /**
     * Drags the list by delta pixels, as a finger does; returns the distance the list moved
     * (DragContinuation is the frame that re-enters this call).
     */
    public Object drag(float delta, Continuation continuation) {
        return new ErrorHandlerWrapper(2, this).invoke(Float.valueOf(delta));
    }

    /** Notes the scroll the items to prefetch follow. */
    public void notifyPrefetch(float delta, ListLayoutResult layout) {
        prefetchDelta = delta;
    }

    /** Where the list stands: the items near the first one shown (30 a window, 100 more each side). */
    public static final class ScrollPosition {
        public final MutableState dateRange = ValueHolder3.mutableStateOf(new IntRange(0, 0));

        void update(int firstVisibleItemIndex) {
            // Snaps to a multiple of 30 and widens by 100 on each side, clamped at 0: first item
            // 75 gives start 60 and the range 0..190; first item 300 gives 200..430.
            int start = firstVisibleItemIndex / 30 * 30;
            dateRange.setValue(new IntRange(Math.max(start - 100, 0), start + 30 + 100));
        }
    }
}
