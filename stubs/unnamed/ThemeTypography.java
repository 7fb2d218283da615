// Stands in for Material 3's Typography (androidx.compose.material3.Typography), which the compiled UI
// knows under this name (and as ThemeTypographyHolder).
package unnamed;

/** The text styles of a theme, by their Material names. */
public class ThemeTypography {
    /**
     * Each style here holds size 0 and nothing else; Material 3's Typography gives every style its
     * own size, weight and line height.
     */
    public final TextColor title = new TextColor("titleLarge", 0L);
    public final TextColor body = new TextColor("bodyMedium", 0L);
    public final TextColor titleStyle = new TextColor("titleMedium", 0L);
    public final TextColor bodyStyle = new TextColor("bodyMedium", 0L);
    public final TextColor labelStyle = new TextColor("labelMedium", 0L);
    public final TextColor captionStyle = new TextColor("bodySmall", 0L);
    /** Body text and an error's line, as full text styles. */
    public final TextStyleSpec textColor = TextStyleSpec.DEFAULT;
    public final TextStyleSpec errorColor = TextStyleSpec.DEFAULT;
}
