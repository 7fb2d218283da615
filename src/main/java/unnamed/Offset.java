/*
 * Both coordinates share one long: pack puts x's raw float bits in the high half and y's in the
 * low half; x and y read them back. For example, pack(1f, 2f) gives 0x3F80000040000000. equals
 * compares those bits, so +0.0 and -0.0 differ, while a NaN equals itself when its bits match.
 */
package unnamed;

/** A point as Compose packs an Offset: x float bits high, y low. */
public final class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    public static long pack(float x, float y) {
        // Masking y's bits stops a negative y, whose sign bit is set, from filling the high half
        // through sign extension.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long packed) {
        // An arithmetic shift is fine here, because the cast to int keeps only the low 32 bits.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** The origin. */
    public static final Offset Zero = new Offset(0L);

    /** The component-wise sum (Kotlin's + operator). */
    public Offset plus(Offset other) {
        // Unpacks both halves, adds them as floats and packs again; no rounding beyond float
        // addition.
        return new Offset(packFloats(high(packed) + high(other.packed), low(packed) + low(other.packed)));
    }

    /** The component-wise difference (Kotlin's - operator). */
    public Offset minus(Offset other) {
        return new Offset(packFloats(high(packed) - high(other.packed), low(packed) - low(other.packed)));
    }

    private static float high(long value) {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    private static float low(long value) {
        return Float.intBitsToFloat((int) value);
    }

    private static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        // Compares raw bits, not float values, so offsets that differ only in the sign of zero are
        // unequal.
        return other instanceof Offset that && packed == that.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        // Prints the unpacked floats, so it shows values rather than bits.
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }
}
