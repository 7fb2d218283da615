/*
 * Unpacks offset and size from float bits. For example, offset (10, 20) and size (5, 5) give left
 * 10, top 20, right 15 and bottom 25.
 */
package unnamed;

/** Builds rectangles from packed offsets and sizes (x's or width's float bits high, the other low). */
public final class Rects {
    private Rects() {
    }

    public static ClipRect fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new ClipRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
