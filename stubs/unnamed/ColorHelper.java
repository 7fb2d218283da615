// Stands in for Material 3's card colours (CardDefaults.cardColors(containerColor)), which the compiled
// UI calls under this name, and for Compose animation's animateColorAsState
// (androidx.compose.animation.SingleValueAnimationKt).
package unnamed;

/** The colours a card is given. */
public final class ColorHelper {
    private ColorHelper() {
    }

    /** The card's container colour: color itself. */
    public static long contentColorFor(long color, Composer composer) {
        // Material 3 returns a CardColors of four colours; this returns the input unchanged.
        return color;
    }

    /** animateColorAsState(color): the stand-in has no frames, so the state holds the target at once. */
    public static ColorState animate(long color, Composer composer) {
        return new ColorState(color);
    }
}
