/*
 * Converts between a long and the two floats packed in its halves.
 */
package unnamed;

/** Sizes packed in a long: width's float bits in the high 32 bits, height's in the low 32 bits. */
public final class SizeHelper {
    private SizeHelper() {
    }

    /** The packed offset of the middle of an area of this size. */
    public static long center(long size) {
        // Shifting right by 32 and casting to int keeps exactly the high half.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        // Halves each float and packs the bits again. Height's bits are masked after widening, so
        // a negative pattern does not sign-extend into width's half. For example, width 100 and
        // height 40 give the packed pair 50 and 20.
        return ((long) Float.floatToRawIntBits(width / 2f) << 32) | (Float.floatToRawIntBits(height / 2f) & 0xFFFFFFFFL);
    }
}
