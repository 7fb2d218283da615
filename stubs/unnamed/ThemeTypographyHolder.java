// Stands in for Material 3's Typography (androidx.compose.material3.Typography), which the compiled UI
// knows under this name.
package unnamed;

/**
 * The text styles of a theme. The renderer stand-in draws no text, so a style is known by its
 * Material name.
 */
public final class ThemeTypographyHolder {
    public final Object title = "titleLarge";
    public final Object body = "bodyMedium";
}
