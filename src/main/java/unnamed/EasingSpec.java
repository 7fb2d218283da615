/*
 * All three methods take the same start value, target and start velocity, so callers must pass one
 * consistent set; play times and durations are in nanoseconds.
 */
package unnamed;

/** A float animation described by its duration, and its value and velocity at a play time. */
public interface EasingSpec {
    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);
}
