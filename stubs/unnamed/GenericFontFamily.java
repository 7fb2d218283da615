// Stands in for Jetpack Compose's GenericFontFamily (androidx.compose.ui.text.font.FontFamily.SansSerif).
package unnamed;

/** A font family named by its platform name, e.g. "sans-serif". */
public final class GenericFontFamily implements FontSource {
    public static final GenericFontFamily SANS_SERIF = new GenericFontFamily("sans-serif");

    public final String name;

    public GenericFontFamily(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GenericFontFamily && ((GenericFontFamily) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
