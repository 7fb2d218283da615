/*
 * A mutable holder that the text selection reads. Focus and layout are set directly on the fields,
 * while the shown text is wrapped in a Value and then an Annotated.
 */
package unnamed;

/**
 * A text field's state as its selection sees it: whether it has focus, the value it shows and its
 * layout (DispatchingLambda kind 18).
 */
public final class Cursor {
    public boolean focused;
    public Value value;
    public TextLayout layout;

    public Cursor(Value value) {
        this.value = value;
    }

    public boolean isFocused() {
        return focused;
    }

    /** The value the field shows now. */
    public Value snapshot() {
        // Returns the current object, not a copy. A later assignment to value does not change a
        // result already handed out.
        return value;
    }

    /** A text field's value: its text. */
    public static final class Value {
        public final Annotated annotated;

        public Value(String text) {
            this.annotated = new Annotated(text);
        }
    }

    /** The text of a value. */
    public static final class Annotated {
        public final String text;

        public Annotated(String text) {
            this.text = text;
        }
    }
}
