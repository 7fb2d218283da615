/*
 * An immutable pair: text and step are set once at construction and read back directly.
 */
package unnamed;

/** What a Transformer gives: the text to show and how its offsets map to the original's. */
public final class TextResult {
    public final TextValue text;
    public final Measurer step;

    public TextResult(TextValue text, Measurer step) {
        this.text = text;
        this.step = step;
    }
}
