// Stands in for Compose animation-core's TargetBasedAnimation: an animation from an initial to a
// target value under a spec, through a converter to animation vectors.
package unnamed;

/** One run of an animation from initialValue to targetValue (initialVelocity may be null). */
public final class Loader {
    /**
     * Only stored here; Compose's TargetBasedAnimation also computes each play time's value,
     * velocity and duration.
     */
    public final ProgressScope spec;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public Loader(ProgressScope spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
