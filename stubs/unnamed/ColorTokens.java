// Stands in for Material 3's ColorSchemeKeyTokens: the colour scheme's roles, by name.
package unnamed;


/** A role of the colour scheme. */
public enum ColorTokens {
    scrim,
    outlineVariant
}
