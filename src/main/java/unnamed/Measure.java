/*
 * The class holds the drag scope and state for one drag. newOffsetForDelta reads state.offset and
 * adds delta without clamping it to anchors.
 */
package unnamed;

/** A drag in progress on an anchored draggable: its scope, and the offset a delta leads to. */
public final class Measure {
    public final Object dragScope;
    public final AnchoredState state;

    public Measure(AnchoredDragScope dragScope, AnchoredState state) {
        this.dragScope = dragScope;
        this.state = state;
    }

    /** The offset after moving by delta from the current one (from 0 before the first layout). */
    public float newOffsetForDelta(float delta) {
        // NaN marks that there is no offset yet: NaN plus 12 gives 12, while 30 plus -5 gives 25.
        float current = Float.isNaN(state.offset) ? 0.0f : state.offset;
        return current + delta;
    }
}
