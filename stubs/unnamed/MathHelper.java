// Stands in for kotlin.math's roundToInt (kotlin.math.MathKt), under the name some compiled code calls
// it by; it hands on to the Kotlin standard library.
package unnamed;

/** Rounding, as kotlin.math does it. */
public final class MathHelper {
    private MathHelper() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
