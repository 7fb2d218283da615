// Stands in for Compose UI's Color.copy(alpha): a packed colour at another opacity.
package unnamed;


/** Colours at another opacity. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return SelectionColors.withAlpha(color, alpha);
    }
}
