/*
 * Keeps the text as a Payload1 next to its selection. The plain-text constructor wraps the string
 * in a new Payload1, and mask has no effect on the result.
 */
package unnamed;

/** A text field's value (TextFieldValue): its text and its selection, a packed text range. */
public class TextFieldPayload {
    public final Payload1 annotated;
    public final long selection;

    public TextFieldPayload(Payload1 annotated, long selection) {
        this.annotated = annotated;
        this.selection = selection;
    }

    /** A value of plain text with its selection; mask is the default-argument mask (composition unset). */
    public TextFieldPayload(long selection, int mask, String text) {
        this(new Payload1(text), selection);
    }
}
