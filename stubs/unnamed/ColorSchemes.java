// Stands in for Material 3's SliderDefaults.colors() (androidx.compose.material3.SliderDefaults),
// which the compiled UI calls under this name.
package unnamed;

/** A slider's default colours, from the theme's. */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static SliderColorSet defaultColors(ThemeColors colors) {
        return new SliderColorSet(colors.primary, colors.primary, colors.onPrimary, colors.muted, colors.primary,
                colors.muted, colors.muted, colors.muted, colors.muted, colors.muted);
    }
}
