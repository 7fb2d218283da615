/*
 * Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==.
 */
package unnamed;

/**
 * Equality of Dp values (Compose's Dp.equals): the same float, NaN equal to NaN.
 */
public final class FloatComparisons {
    private FloatComparisons() {
    }

    /** Whether the Dp values first and second are equal. */
    public static boolean approxEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
