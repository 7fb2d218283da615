// Stands in for Material 3's ColorSchemeKeyTokens (androidx.compose.material3.tokens): the names of
// the theme's color roles.
package androidx.compose.material3.tokens

/** A color role of the theme, by name. */
enum class ColorSchemeKeyTokens {
    /**
     * Material's enum lists every color role; only these two are here.
     */
    Primary,
    SecondaryContainer,
}
