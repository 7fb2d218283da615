// Stands in for Compose's Offset arithmetic on its packed form (two floats in one long).
package unnamed;

public final class PackedMath {
    private PackedMath() {
    }

    /** The offset packed (x in the high 32 bits, y in the low) times factor, packed the same way. */
    public static long scale(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) packed) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
