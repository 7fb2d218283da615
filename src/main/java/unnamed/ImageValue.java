/*
 * Immutable two-float value packed into one long; plus and minus unpack both halves, compute per
 * component and repack, and equals compares raw bits.
 */
package unnamed;

/** A 2D velocity packed in a long (x's float bits high, y's low), as a nested scroll returns it. */
public final class ImageValue {
    public final long packedValue;

    public ImageValue(long packedValue) {
        this.packedValue = packedValue;
    }

    /** No velocity. */
    public static final ImageValue Zero = new ImageValue(0L);

    /** The component-wise sum (Kotlin's + operator). */
    public ImageValue plus(ImageValue other) {
        // For example (1, 2) plus (3, 4) gives (4, 6).
        return new ImageValue(packFloats(high(packedValue) + high(other.packedValue), low(packedValue) + low(other.packedValue)));
    }

    /** The component-wise difference (Kotlin's - operator). */
    public ImageValue minus(ImageValue other) {
        return new ImageValue(packFloats(high(packedValue) - high(other.packedValue), low(packedValue) - low(other.packedValue)));
    }

    /** The component-wise difference of two packed velocities. */
    public static long minus(long a, long b) {
        // Same arithmetic on raw packed longs, without allocating an ImageValue.
        return packFloats(high(a) - high(b), low(a) - low(b));
    }

    private static float high(long value) {
        // Shifting right 32 and casting to int keeps the top half, x's bits.
        return Float.intBitsToFloat((int) (value >> 32));
    }

    private static float low(long value) {
        return Float.intBitsToFloat((int) value);
    }

    private static long packFloats(float x, float y) {
        // The 0xffffffffL mask stops a negative y from sign-extending over x's bits: y = -1f has
        // its top bit set and would otherwise fill the high word with ones.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        // Compares packed bits, so 0.0 and -0.0 differ while identical NaN bit patterns are equal.
        return other instanceof ImageValue && ((ImageValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Velocity(" + FloatFormatter.format(Float.intBitsToFloat((int) (packedValue >> 32))) + ", "
                + FloatFormatter.format(Float.intBitsToFloat((int) packedValue)) + ") px/sec";
    }
}
