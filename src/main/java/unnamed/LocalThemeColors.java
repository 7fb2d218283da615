/*
 * Provides the theme colours through a composition local and derives control and content colours
 * from them. Four public names refer to the same key object, so providing through one and reading
 * through another meets the same value. contentColorFor reads the current colours from the
 * composer, while colorOf and resolveColor answer from fixed values.
 */
package unnamed;

/** The composition local of the theme's colours; the light theme when none is provided. */
public final class LocalThemeColors {
    /** White (sRGB ARGB 0xFFFFFFFF in the high 32 bits of a Compose colour). */
    public static final long WHITE = 0xFFFFFFFFL << 32;

    public static final CompositionLocalKey<ThemeColors> KEY = new CompositionLocalKey<>(() -> new ThemeColors(WHITE));
    public static final CompositionLocalKey<ThemeColors> LOCAL = KEY;
    public static final CompositionLocalKey<ThemeColors> key = KEY;
    public static final CompositionLocalKey<ThemeColors> local = KEY;

    /** A selection control's colours from the theme's colours; disabled ones at disabledAlpha. */
    public static SelectionColors defaults(ThemeColors colors, float disabledAlpha) {
        long disabled = SelectionColors.withAlpha(colors.onSurface, disabledAlpha);
        // Both disabled slots get the same colour, onSurface at disabledAlpha.
        return new SelectionColors(colors.primary, colors.secondaryText, disabled, disabled, 0xFFB3261EL << 32);
    }

    /** The colour of what is drawn on color in the theme (contentColorFor); onSurface otherwise. */
    public static long contentColorFor(long color, Composer composer) {
        ThemeColors colors = (ThemeColors) composer.consume(KEY);
        // Primary is checked before background, so if both are the same colour the result is
        // onPrimary; any other colour gets onSurface.
        if (color == colors.primary) {
            return colors.onPrimary;
        }
        if (color == colors.background) {
            return colors.contentColor;
        }
        return colors.onSurface;
    }

    /** The theme's colour for a role: the scrim is black, the outline variant light grey. */
    public static long colorOf(ColorTokens token, Composer composer) {
        switch (token) {
            case outlineVariant:
                return 0xFFCAC4D0L << 32;
            case scrim:
            // Any token other than outlineVariant, scrim included, resolves to black.
            default:
                return 0xFF000000L << 32;
        }
    }

    /** The theme's colour for a role, as Material 3's colour-scheme lookup names it. */
    public static long resolveColor(ColorTokens token, Composer composer) {
        // Delegates unchanged; neither method reads the composer, so the result does not depend on
        // the provided theme.
        return colorOf(token, composer);
    }

    private LocalThemeColors() {
    }
}
