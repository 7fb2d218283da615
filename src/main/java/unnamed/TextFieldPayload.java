package unnamed;

/** A text field's value (TextFieldValue): its text and its selection, a packed text range. */
public class TextFieldPayload {
    public final Payload1 annotated;
    public final long selection;

    public TextFieldPayload(Payload1 annotated, long selection) {
        this.annotated = annotated;
        this.selection = selection;
    }
}
