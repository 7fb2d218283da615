// Stands in for Compose foundation's LazyLayoutAnimateScrollScope.animateScrollToItem under a shrunk name.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Scrolls a lazy list until the item at index is the first one shown. */
public final class s57 {
    private s57() {
    }

    /** Scrolls by the distance to item index, reckoned from the current layout's item size. */
    public static Object b(xx2 step, int index, int teleportCount, float density, Continuation continuation) {
        vx2 layout = (vx2) step.state.getF().getValue();
        // Unlike Compose, this does not animate: it scrolls in one jump and ignores teleportCount
        // and density.
        float distance = (index - layout.firstVisibleItemIndex) * (float) layout.itemSize
                - layout.firstVisibleItemScrollOffset;
        if (distance != 0f) {
            step.scope.consume(distance);
        }
        return Unit.INSTANCE;
    }
}
