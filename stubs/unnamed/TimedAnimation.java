// Stands in for Compose animation-core's Animation interface: an animation whose value and
// velocity are known at every play time.
package unnamed;

/** An animation over a fixed duration, times in nanoseconds. */
public interface TimedAnimation {
    boolean isFinished();

    long getDurationNanos();

    FunctionPair getAnimationSpec();

    gk getVelocityAt(long timeNanos);

    Object getValueAt(long timeNanos);

    Object getTargetValue();

    /** True once playTime has reached the end of the animation. */
    default boolean isFinishedAt(long timeNanos) {
        return timeNanos >= getDurationNanos();
    }
}
