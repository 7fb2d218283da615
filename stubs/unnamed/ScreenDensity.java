// Stands in for Compose's Density conversions (androidx.compose.ui.unit.Density: Dp.toPx,
// DpSize.toSize, Size.toDpSize) under the name the compiled code casts to; every Density is one.
package unnamed;

/**
 * Converts dp values and packed sizes (two floats, width in the high 32 bits) between dp and
 * pixels at this density.
 */
public interface ScreenDensity {
    /** Pixels per dp. */
    float getDensity();

    /** dp in pixels. */
    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    /** A packed dp size in pixels. */
    default long dpSizeToPx(long dpSize) {
        return SizeUtils.packFloats(dpToPx(SizeUtils.width(dpSize)), dpToPx(SizeUtils.height(dpSize)));
    }

    /** A packed pixel size in dp. */
    default long pxSizeToDp(long size) {
        return SizeUtils.packFloats(SizeUtils.width(size) / getDensity(), SizeUtils.height(size) / getDensity());
    }
}
