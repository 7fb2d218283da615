package unnamed;

/** The app theme's text styles that the screens read. */
public final class ThemeTypographyHolder {
    /** Small labels (a password rule beside its mark). */
    public final TextStyleSpec labelStyle;
    /** Titles and body text, and an error's line; the theme gives them the one style it has. */
    public final TextStyleSpec textColor;
    public final TextStyleSpec errorColor;

    public ThemeTypographyHolder(TextStyleSpec labelStyle) {
        this.labelStyle = labelStyle;
        this.textColor = labelStyle;
        this.errorColor = labelStyle;
    }
}
