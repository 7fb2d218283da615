// Stands in for Compose animation-core's VectorizedFloatDecaySpec: a float decay applied to each
// component of an animation vector, with the vectors it reuses.
package unnamed;

/** Decays each component of a vector as spec does. */
public final class DecayState {
    public final FloatDecaySpec spec;
    public final float velocityLimit;
    public gk valueVector;
    public gk velocityVector;
    public gk targetVector;

    public DecayState(FloatDecaySpec spec) {
        this.spec = spec;
        this.velocityLimit = spec.getAbsVelocityThreshold();
    }

    /** The velocity at playTimeNanos of a decay from initialValue with initialVelocity. */
    public gk velocityAt(long playTimeNanos, gk initialValue, gk initialVelocity) {
        if (velocityVector == null) {
            velocityVector = initialValue.newInstance();
        }
        for (int i = 0; i < velocityVector.size(); i++) {
            velocityVector.set(i, spec.velocityAt(playTimeNanos, initialValue.get(i), initialVelocity.get(i)));
        }
        return velocityVector;
    }
}
