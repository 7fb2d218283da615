package unnamed;

/**
 * An animation spec over animation vectors (Compose's VectorizedAnimationSpec): whether it runs
 * forever, how long it takes, and its value and velocity at a play time, all times in nanoseconds.
 */
public interface cf6 {
    /** True when the animation never ends. */
    boolean a();

    /** The duration in nanoseconds from initial to target at the given initial velocity. */
    long b(gk initial, gk target, gk initialVelocity);

    /** The velocity at the given play time. */
    gk h(long playTimeNanos, gk initial, gk target, gk initialVelocity);

    /** The value at the given play time. */
    gk q(long playTimeNanos, gk initial, gk target, gk initialVelocity);
}
