/*
 * Compares and prints packed origins without unpacking them.
 */
package unnamed;

/**
 * A transform origin packed in a long: the pivot's x fraction's float bits in the high 32 bits,
 * the y fraction's in the low 32 bits.
 */
public final class OriginPacking {
    private OriginPacking() {
    }

    public static boolean sameOrigin(long first, long second) {
        // Compares raw bits, so fractions of +0.0 and -0.0 count as different origins.
        return first == second;
    }

    public static String format(long packed) {
        // Shows the packed long, not the two fractions.
        return "TransformOrigin(packedValue=" + packed + ')';
    }
}
