package unnamed;

/** What a Transformer gives: the text to show and the step that made it from the original. */
public final class TextResult {
    public final TextValue text;
    public final FormatStep step;

    public TextResult(TextValue text, FormatStep step) {
        this.text = text;
        this.step = step;
    }
}
