package unnamed;

/**
 * What may hold back an animation's update of its target (passed on to
 * TransitionAnimationState.evaluateInto; none of the first commit's callers passes one).
 */
public interface CallGate {
}
