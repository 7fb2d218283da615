/*
 * Keeps the ends of one animated property and publishes its value through a snapshot MutableState,
 * so composables that read resultState are invalidated when it is written. Both update paths set
 * the start and the spec, then moveTo records the target and writes it at once. store takes the
 * start from the caller, while evaluateInto takes it from the value shown now.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The animated value of one property of a transition (Compose's TransitionAnimationState): it
 * moves from an initial to a target value as its spec says. The renderer stand-in runs no frames,
 * so each animation ends at once: the value is its target as soon as the target is set.
 */
public final class TransitionAnimationState {
    public final MutableState resultState;
    public Object initialValue;
    public Object targetValue;
    public MotionSpec spec;

    public TransitionAnimationState(Object initialValue) {
        this.initialValue = initialValue;
        this.targetValue = initialValue;
        this.resultState = SnapshotStateKt.mutableStateOf(initialValue);
    }

    /** Sets both ends of the animation (a seeked transition): the value follows its target. */
    public void store(Object initialValue, Object targetValue, MotionSpec spec) {
        this.initialValue = initialValue;
        this.spec = spec;
        moveTo(targetValue);
    }

    /**
     * Sets the target the animation runs to from where it is; tag and gate (may be null) are the
     * caller's and change nothing here.
     */
    public void evaluateInto(Object targetValue, MotionSpec spec, Object tag, CallGate gate) {
        this.initialValue = resultState.getValue();
        this.spec = spec;
        moveTo(targetValue);
    }

    private void moveTo(Object targetValue) {
        this.targetValue = targetValue;
        // resultState is written only when FontWeightComparator.areEqual returns false for the
        // shown value and the target, so readers see no write otherwise.
        if (!FontWeightComparator.areEqual(resultState.getValue(), targetValue)) {
            resultState.setValue(targetValue);
        }
    }
}
