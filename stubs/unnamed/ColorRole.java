// Stands in for Material 3's colour scheme roles (androidx.compose.material3.tokens.ColorSchemeKeyTokens),
// which the compiled UI names under this name.
package unnamed;

/** A colour of the theme's scheme, named by its role. */
public enum ColorRole {
    SurfaceContainerHighest,
    SurfaceVariant
}
