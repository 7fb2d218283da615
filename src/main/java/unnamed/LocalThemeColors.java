package unnamed;

/** The composition local of the theme's colours; the light theme when none is provided. */
public final class LocalThemeColors {
    /** White (sRGB ARGB 0xFFFFFFFF in the high 32 bits of a Compose colour). */
    public static final long WHITE = 0xFFFFFFFFL << 32;

    public static final CompositionLocalKey<ThemeColors> KEY = new CompositionLocalKey<>(() -> new ThemeColors(WHITE));
    public static final CompositionLocalKey<ThemeColors> LOCAL = KEY;
    public static final CompositionLocalKey<ThemeColors> key = KEY;
    public static final CompositionLocalKey<ThemeColors> local = KEY;

    private LocalThemeColors() {
    }
}
