/*
 * Holds the anchors, the target value and the current offset of one draggable. The offset starts
 * as NaN, and requireOffset throws until something such as AnchoredDragScope.dragTo has set it.
 * The anchors map is created with the state and only its contents change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The state of an anchored draggable (AnchoredDraggableState): its anchors, the value it settles
 * towards, and its current offset (NaN before the first layout).
 */
public final class AnchoredState {
    public final Anchors anchors = new Anchors();
    public final MutableState targetValue;
    /**
     * NaN is the unset marker; since NaN never equals itself, test it with Float.isNaN.
     */
    public float offset = Float.NaN;

    public AnchoredState(MutableState targetValue) {
        this.targetValue = targetValue;
    }

    public Anchors getAnchors() {
        return anchors;
    }

    public float requireOffset() {
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return offset;
    }
}
