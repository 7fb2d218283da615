/*
 * Keeps a drawer's open flag and its two anchor offsets. getCurrentOffset picks one of the offsets
 * by the flag, and anchoredDraggableState reads back through this controller. updateAnchors must
 * run before the offsets hold real positions.
 */
package unnamed;

/**
 * The state of a navigation drawer (Material 3's DrawerState): open or closed, and the offsets of
 * those two positions, which the drawer's layout sets once it knows the drawer's width (closed is
 * that width off screen, open is 0). Until then the offsets are NaN.
 */
public final class DrawerController {
    public boolean open;
    /** The drawer's anchored position, as read from this controller. */
    public final DragAnchorsState anchoredDraggableState = new DragAnchorsState(this);
    public float closedOffset = Float.NaN;
    public float openOffset = Float.NaN;

    public DrawerController(boolean open) {
        this.open = open;
    }

    /** Sets where the closed and the open drawer sit. */
    public void updateAnchors(float closedOffset, float openOffset) {
        this.closedOffset = closedOffset;
        this.openOffset = openOffset;
    }

    /** Where the drawer sits now: the offset of its current position. */
    public float getCurrentOffset() {
        // Before updateAnchors runs, this returns NaN whether the drawer is open or closed. After
        // updateAnchors(-300f, 0f), a closed drawer gives -300 and an open one gives 0.
        return open ? openOffset : closedOffset;
    }
}
