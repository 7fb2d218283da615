// Stands in for Compose animation-core's TweenSpec: an animation of a fixed duration with an
// easing, as Material 3's navigation drawer keeps it.
package unnamed;


/** An animation that takes durationMillis; a null easing is the default FastOutSlowIn curve. */
public final class Factor implements MotionSpec {
    public final int durationMillis;
    public final Object easing;

    public Factor(int durationMillis, Object easing, int defaults) {
        this.durationMillis = durationMillis;
        // A defaulted easing stays null, where TweenSpec holds FastOutSlowInEasing.
        this.easing = (defaults & 4) != 0 ? null : easing;
    }
}
