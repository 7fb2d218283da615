// Stands in for Jetpack Compose's IntSize.toSize (androidx.compose.ui.unit): a packed integer size as
// a packed float size.
package unnamed;

/** Converts packed sizes. */
public final class SizeConverter {
    private SizeConverter() {
    }

    /** intSize (width in the high 32 bits, height in the low) as a Size (the floats' bits likewise). */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
