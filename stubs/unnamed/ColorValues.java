// Stands in for Compose's Color.Unspecified as the colour modifier's default (androidx.compose.ui
// .graphics.Color.Companion), which the compiled UI knows under this name.
package unnamed;

/** The colour a colour modifier starts with: none given (Color.Unspecified, packed 0x10). */
public final class ColorValues {
    public static final ColorSpec DEFAULT = new ColorSpec(0x10L);

    private ColorValues() {
    }
}
