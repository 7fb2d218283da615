// Stands in for Material 3's CardColors (androidx.compose.material3), which the compiled UI knows under
// this name.
package unnamed;

/** A card's colours: its container and its content (packed Compose colours). */
public final class ScreenCallbacks {
    /**
     * Only two colours; Material 3's CardColors also holds disabled container and content colours.
     */
    public final long containerColor;
    public final long contentColor;

    public ScreenCallbacks(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
