// Stands in for Compose's IntSize.toSize (androidx.compose.ui.unit): whole pixels to a float size.
package unnamed;

/** Turns a packed whole-pixel size (two ints) into a packed float size. */
public final class DpConverter {
    private DpConverter() {
    }

    public static long pack(long intSize) {
        return SizeUtils.packFloats((int) (intSize >> 32), (int) (intSize & 0xffffffffL));
    }
}
