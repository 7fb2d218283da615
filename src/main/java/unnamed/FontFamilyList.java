/*
 * Holds a family's fonts; the list is stored as passed in, not copied.
 */
package unnamed;

import java.util.List;

/** A font family made of a list of fonts (FontListFontFamily); the resolver picks among them. */
public final class FontFamilyList implements FontSource {
    public final List fonts;

    public FontFamilyList(List fonts) {
        this.fonts = fonts;
    }
}
