/*
 * Packs two floats into one long so an offset can be stored and compared as a primitive. of writes
 * x's raw bits into the high half and y's into the low half, x and y read them back, and create
 * rebuilds an offset with a new y. Equality is on the raw bits, so 0.0 and -0.0 differ, and the
 * unspecified value is recognised by its exact bits.
 */
package unnamed;

/** A 2D offset packed in a long: x's float bits in the high 32 bits, y's in the low 32 bits. */
public final class PackedOffset {
    /** The packed value of an offset that is not specified (both coordinates NaN). */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    /** The packed value of (x, y). */
    public static long of(float x, float y) {
        // y's bits are masked before the OR because the int widens with sign extension. For y =
        // -1f (bits 0xBF800000), the high half would otherwise be all ones and overwrite x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /** The packed offset with its y replaced by y (Offset.copy(y = y)). */
    public static long create(long packed, float y) {
        return of(x(packed), y);
    }

    /** True when both packed offsets are the same. */
    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** "Offset(x, y)" with one decimal, or "Offset.Unspecified". */
    public static String format(long packed) {
        if (packed == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + FloatFormatter.format(x(packed)) + ", " + FloatFormatter.format(y(packed)) + ")";
    }


    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return format(packedValue);
    }
}
