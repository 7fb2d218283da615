package unnamed;

/** The composition local of the theme's text styles; the default style everywhere when none is provided. */
public final class LocalTypography {
    public static final CompositionLocalKey<ThemeTypographyHolder> KEY =
            new CompositionLocalKey<>(() -> new ThemeTypographyHolder(ThemeTextStyles.DEFAULT_TEXT_STYLE));

    private LocalTypography() {
    }
}
