/*
 * Builds the fallback typeface from the request's weight and style only; the requested family
 * plays no part.
 */
package unnamed;

/** What a font that cannot be loaded falls back to: the default family at the asked weight and style. */
public final class FontSettings {
    public final TypefaceFactory typefaces;

    public FontSettings(TypefaceFactory typefaces) {
        this.typefaces = typefaces;
    }

    public Object fallbackTypeface(FontRequest request) {
        return typefaces.createDefault(request.weight, request.style);
    }
}
