/*
 * Compares dp floats with Float.compare and renders them by appending ".dp" to the float's text,
 * with NaN handled separately.
 */
package unnamed;

/** Equality and text of dp values (Compose's Dp, held as a float). */
public final class FloatCompat {
    private FloatCompat() {
    }

    /** True when both dp values are the same float (NaN equals NaN). */
    public static boolean equal(float first, float second) {
        // Unlike ==, this tells 0.0 from -0.0.
        return Float.compare(first, second) == 0;
    }

    /** "12.0.dp", or "Dp.Unspecified" for NaN. */
    public static String toDpString(float dp) {
        if (Float.isNaN(dp)) {
            return "Dp.Unspecified";
        }
        return dp + ".dp";
    }
}
