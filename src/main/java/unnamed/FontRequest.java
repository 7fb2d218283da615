/*
 * Carries one lookup's parameters unchanged; FontSettings reads weight and style for its fallback,
 * and FontLoaderWrapper passes synthesis, weight and style to the styling step.
 */
package unnamed;

/**
 * What a text asks the font resolver for (TypefaceRequest): the family, weight and style (0
 * normal, 1 italic), and which of bold (bit 1) and italic (bit 2) may be synthesized.
 */
public final class FontRequest {
    public final FontSource family;
    public final FontWeightValue weight;
    public final int style;
    public final int synthesis;

    public FontRequest(FontSource family, FontWeightValue weight, int style, int synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
