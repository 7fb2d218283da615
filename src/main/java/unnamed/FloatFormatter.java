/*
 * Turns a float into text with one decimal by scaling it by 10, rounding, and dividing back.
 */
package unnamed;

/** Formats floats with one decimal, rounding half up, for the geometry types' toString. */
public final class FloatFormatter {
    private FloatFormatter() {
    }

    public static String format(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        int whole = (int) shifted;
        // Example: 1.25 scales to 12.5, the whole part is 12, and the fraction 0.5 rounds up to
        // 13, giving "1.3".
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10f);
    }
}
