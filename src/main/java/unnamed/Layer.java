/*
 * Holds a single TextParagraph, set once in the constructor and never replaced.
 */
package unnamed;

/** One paragraph of laid-out text with where it sits (ParagraphInfo). */
public final class Layer {
    public final TextParagraph paragraph;

    public Layer(TextParagraph paragraph) {
        this.paragraph = paragraph;
    }
}
