// Stands in for Material 3's card colours (CardDefaults.cardColors(containerColor)), which the compiled
// UI calls under this name.
package unnamed;

/** The colours a card is given. */
public final class ColorHelper {
    private ColorHelper() {
    }

    /** The card's container colour: color itself. */
    public static long contentColorFor(long color, Composer composer) {
        return color;
    }
}
