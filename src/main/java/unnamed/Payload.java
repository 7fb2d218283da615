package unnamed;

/** A text field's value (TextFieldValue): its text and its selection, a packed text range. */
public final class Payload {
    public final Payload1 annotated;
    public final long selection;

    public Payload(Payload1 annotated, long selection) {
        this.annotated = annotated;
        this.selection = selection;
    }
}
