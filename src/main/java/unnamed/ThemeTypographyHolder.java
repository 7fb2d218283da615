package unnamed;

/** The app theme's text styles that the screens read. */
public final class ThemeTypographyHolder {
    /** Small labels (a password rule beside its mark). */
    public final TextStyleSpec labelStyle;

    public ThemeTypographyHolder(TextStyleSpec labelStyle) {
        this.labelStyle = labelStyle;
    }
}
