/*
 * Linear interpolation of a scale that starts from 1.
 */
package unnamed;

/** Interpolation of a scale from 1 (unscaled) towards a target. */
public final class Interpolator {
    private Interpolator() {
    }

    /** The scale fraction of the way from 1 to target. */
    public static float lerp(float fraction, float target) {
        // fraction 0 gives 1 and fraction 1 gives target; for example, lerp(0.5, 2) is 1.5.
        return 1.0f + (target - 1.0f) * fraction;
    }
}
