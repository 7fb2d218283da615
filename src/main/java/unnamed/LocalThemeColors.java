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
        return new SelectionColors(colors.primary, colors.secondaryText, disabled, disabled, 0xFFB3261EL << 32);
    }

    private LocalThemeColors() {
    }
}
