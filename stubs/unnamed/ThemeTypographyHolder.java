// Stands in for Material 3's Typography (androidx.compose.material3.Typography), which the compiled UI
// knows under this name (and as ThemeTypography).
package unnamed;

/** The text styles of a theme: ThemeTypography's. */
public final class ThemeTypographyHolder extends ThemeTypography {
}
