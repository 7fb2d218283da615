// Stands in for Material 3's ButtonDefaults (androidx.compose.material3.ButtonDefaults), under the
// name the compiled UI uses: its content padding and colours, plain values.
package unnamed;

/** A button's default padding and colours. */
public final class ButtonDefaults {
    /** ButtonDefaults.ContentPadding: 24 dp across, 8 dp down. */
    public static final PaddingValuesImpl DefaultPadding = new PaddingValuesImpl(24.0f, 8.0f, 24.0f, 8.0f);

    private ButtonDefaults() {
    }

    /** The theme's filled-button colours: primary behind onPrimary; disabled ones dimmed. */
    public static ButtonColors defaultColors(ThemeColors theme) {
        return new ButtonColors(theme.primary, theme.onPrimary, dimmed(theme.contentColor, 0.12f),
                dimmed(theme.contentColor, 0.38f));
    }

    /**
     * ButtonDefaults.buttonColors(containerColor, contentColor, ...): the colours given; bit 4 of
     * defaults takes the disabled container colour, bit 8 the disabled content colour, from the theme.
     */
    /** ButtonDefaults.buttonColors(containerColor, contentColor) with the theme's disabled colours. */
    public static ButtonColors colors(long containerColor, long contentColor, Composer composer) {
        return colors(containerColor, contentColor, 0L, 0L, composer, 12);
    }

    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor,
                                      long disabledContentColor, Composer composer, int defaults) {
        ThemeColors theme = (ThemeColors) composer.consume(LocalThemeColors.KEY);
        return new ButtonColors(containerColor, contentColor,
                (defaults & 4) != 0 ? dimmed(theme.contentColor, 0.12f) : disabledContainerColor,
                (defaults & 8) != 0 ? dimmed(theme.contentColor, 0.38f) : disabledContentColor);
    }

    private static long dimmed(long color, float alpha) {
        long argb = color >>> 32;
        // Reads the colour as packed sRGB, with ARGB in the upper 32 bits as Compose stores sRGB
        // colours; Color.copy(alpha) also handles colours in other colour spaces, which this does
        // not.
        return ((argb & 0x00FFFFFFL) | ((long) Math.round(alpha * 255) << 24)) << 32;
    }
}
