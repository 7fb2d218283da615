/*
 * Pairs an AnchoredState with a Factory2 orientation. Both are final and set only by the
 * constructor.
 */
package unnamed;

/** What places an anchored draggable's content (the draggable anchors node): its state and axis. */
public final class Scroller {
    public final AnchoredState draggableState;
    public final Factory2 orientation;

    public Scroller(AnchoredState draggableState, Factory2 orientation) {
        this.draggableState = draggableState;
        this.orientation = orientation;
    }
}
