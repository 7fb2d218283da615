/*
 * A mutable record. The holder is fixed at construction, while the two values and the Loader can
 * be replaced later. isComplete and needsUpdate start false and are set by other code through
 * their public fields.
 */
package unnamed;

/**
 * One animation of an infinite transition (Compose's InfiniteTransition.TransitionAnimationState),
 * registered with its ConsentHolder (the transition) while its screen shows it: the values it runs
 * between, the animation that runs them, and whether it must start again from the next frame.
 */
public final class ConsentRequest {
    public final ConsentHolder loadingState;
    public Object fromValue;
    public Object toValue;
    public Loader loader;
    public boolean isComplete;
    public boolean needsUpdate;

    public ConsentRequest(ConsentHolder loadingState, Object fromValue, Object toValue, Loader loader) {
        this.loadingState = loadingState;
        this.fromValue = fromValue;
        this.toValue = toValue;
        this.loader = loader;
    }
}
