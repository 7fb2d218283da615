// Stands in for Compose's Offset arithmetic on two floats packed in a long (x high, y low), as the
// drag slop detector uses it.
package unnamed;

public final class VelocityMath {
    private VelocityMath() {
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static float x(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    private static float y(long v) {
        return Float.intBitsToFloat((int) (v & 0xFFFFFFFFL));
    }

    /** a + b. */
    public static long advance(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** The length of the vector. */
    public static float magnitude(long v) {
        return (float) Math.sqrt(x(v) * x(v) + y(v) * y(v));
    }

    /** a - b. */
    public static long withVelocity(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** The vector scaled by factor. */
    public static long clampVelocity(float factor, long v) {
        return pack(x(v) * factor, y(v) * factor);
    }
}
