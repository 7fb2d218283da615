// Stands in for Material 3's LocalTypography (androidx.compose.material3.TypographyKt), which the
// compiled UI reads under this name.
package unnamed;

/** The theme's text styles here; by default the Material ones. */
public final class LocalTypography {
    public static final LocalTypographyKey local = new LocalTypographyKey(ThemeTypographyHolder::new);
    public static final LocalTypographyKey LOCAL = local;
    public static final LocalTypographyKey KEY = local;

    private LocalTypography() {
    }
}
