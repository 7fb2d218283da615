// Stands in for Compose's VisualTransformation.None (androidx.compose.ui.text.input), the
// transformation that shows a field's text as it is.
package unnamed;

/** Shows the text unchanged; offsets map to themselves. */
public final class Colors implements androidx.compose.ui.text.input.VisualTransformation, Measurer {
    public static final Colors EMPTY = new Colors();

    @Override
    public TextResult apply(TextValue text) {
        return new TextResult(text, this);
    }

    @Override
    public int originalToTransformed(int offset) {
        return offset;
    }

    @Override
    public int transformedToOriginal(int offset) {
        return offset;
    }
}
