// Stands in for Compose's packed DpSize/Size (androidx.compose.ui.unit.DpSize, geometry.Size): two
// floats in one long, width in the high 32 bits.
package unnamed;

/** Packs and reads sizes held as two floats in one long. */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** DpSize(width.dp, height.dp). */
    public static long pack(int width, int height) {
        return packFloats(width, height);
    }

    public static long packFloats(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }
}
