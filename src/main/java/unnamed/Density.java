/*
 * Converts dp to pixels by multiplying by getDensity(), with a variant that rounds to a whole
 * number.
 */
package unnamed;

/** Screen density and font scale, converting dp values to pixels. */
public interface Density extends ScreenDensity {
    /** Pixels per dp. */
    float getDensity();

    /** Scale applied to font sizes. */
    float getFontScale();

    /** dp in pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** dp in whole pixels, rounded. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        // Any infinite result becomes Integer.MAX_VALUE. Otherwise, for example, 16 dp at density
        // 2.625 gives 42.0, which rounds to 42.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
