/*
 * Exposes a drawer's position without storing any of its own. Every read goes back to the
 * DrawerController, so offset, getOffset and currentValue always reflect its latest fields.
 */
package unnamed;

import androidx.compose.runtime.State;

/**
 * A drawer's anchored position (Material 3's AnchoredDraggableState) as read from its
 * DrawerController: its offset (NaN until the anchors are known) and the position it rests at.
 */
public final class DragAnchorsState {
    public final DrawerController drawer;
    public final Offset offset = new Offset();
    /**
     * Reads open on each access: true gives Open and false gives Closed.
     */
    public final State currentValue = () -> drawer().open ? DrawerPosition.Open : DrawerPosition.Closed;

    public DragAnchorsState(DrawerController drawer) {
        this.drawer = drawer;
    }

    private DrawerController drawer() {
        return drawer;
    }

    /** The drawer's offset now. */
    public float getOffset() {
        return drawer.getCurrentOffset();
    }

    /** The drawer's offset as a float state. */
    public final class Offset {
        public float getFloatValue() {
            return getOffset();
        }
    }
}
