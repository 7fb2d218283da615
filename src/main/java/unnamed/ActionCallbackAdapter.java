/*
 * Passes a text change straight on to onChange and returns onChange's result.
 */
package unnamed;

/** A text field's change (kind 5): the typed text goes on to onChange as it is. */
public final class ActionCallbackAdapter implements Callback {
    public final int kind;
    public final Callback onChange;

    public ActionCallbackAdapter(int kind, Callback onChange) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object text) {
        // The text is passed unchanged, with no trimming or check, even when it is empty.
        return onChange.invoke(text);
    }
}
