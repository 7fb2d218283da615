// Stands in for Compose UI's Color.Transparent (androidx.compose.ui.graphics.Color.Companion), under
// the name the compiled UI uses.
package unnamed;

/** Colour constants, as packed Compose colours. */
public final class ColorConstants {
    /** Color.Transparent: nothing painted. */
    public static final long defaultColor = 0L;

    private ColorConstants() {
    }
}
