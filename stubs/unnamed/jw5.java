// Stands in for Compose foundation's TextFieldSelectionManager (androidx.compose.foundation.text
// .selection), which the compiled UI knows by this shrunk name and these shrunk members: the text
// field's value, how a new value goes back to the field, and the selection the user made.
package unnamed;

/** The selection of one text field. */
public final class jw5 {
    /** The field's current value. */
    private TextFieldPayload value = new TextFieldPayload(new Payload1(""), TextRange.ZERO);
    /** Hands a new value to the field (onValueChange). */
    public Callback c;
    /** Run by the field's menu action that no other kind of ActionRunner takes; null when none. */
    public ResourceSupplier g;
    /** The value as it was when the selection last changed (oldValue). */
    public TextFieldPayload u = value;
    /** The last selection made, as a text range. */
    public TextRange w;
    /** True while the field is read-only. */
    public boolean B;
    /** True while the field shows its selection handles and toolbar. */
    public boolean selectionMode;
    public boolean showToolbar;

    /** The field's current value. */
    public TextFieldPayload n() {
        return value;
    }

    /** Sets the field's current value, as the field does on each composition. */
    public void setValue(TextFieldPayload value) {
        this.value = value;
    }

    /** A value of text with selection (createTextFieldValue). */
    public static TextFieldPayload e(Payload1 text, long selection) {
        return new TextFieldPayload(text, selection);
    }

    /** Enters selection mode, with the toolbar shown or not (enterSelectionMode). */
    public void h(boolean showFloatingToolbar) {
        selectionMode = true;
        showToolbar = showFloatingToolbar;
    }
}
