/*
 * Keys typeface cache entries by font: equals and hashCode both delegate to the font, so a fresh
 * key made for an equal font finds the same entry.
 */
package unnamed;

/** The key a loaded font's typeface is cached under: the font. */
public final class FontCacheKey {
    public final FontEntry font;

    public FontCacheKey(FontEntry font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontCacheKey && ((FontCacheKey) other).font.equals(font);
    }

    @Override
    public int hashCode() {
        return font.hashCode();
    }
}
