// Stands in for Compose animation-core's FloatDecayAnimationSpec: how a float slows down from an
// initial velocity until it stops.
package unnamed;

/** A decay of one float, times in nanoseconds. */
public interface FloatDecaySpec {
    /** The speed under which the value counts as stopped. */
    float getAbsVelocityThreshold();

    /** Where a value starting at initialValue with initialVelocity comes to rest. */
    float targetValue(float initialValue, float initialVelocity);

    /** How long a decay from initialVelocity takes. */
    long durationNanos(float initialVelocity);

    /** The value at playTimeNanos. */
    float valueAt(float initialValue, float initialVelocity, long playTimeNanos);

    /** The velocity at playTimeNanos. */
    float velocityAt(long playTimeNanos, float initialValue, float initialVelocity);
}
