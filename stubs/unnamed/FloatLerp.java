// Stands in for Compose's float lerp (androidx.compose.ui.util.lerp).
package unnamed;

/** Linear interpolation between two floats. */
public final class FloatLerp {
    private FloatLerp() {
    }

    /** start at fraction 0, stop at 1: (1 - fraction) * start + fraction * stop. */
    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }
}
