// Stands in for kotlin.math's roundToInt as the compiled code calls it.
package unnamed;

import kotlin.math.MathKt;

/** Rounds to the nearest Int as kotlin's roundToInt does (a half rounds up). */
public final class MathUtil {
    private MathUtil() {
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }
}
