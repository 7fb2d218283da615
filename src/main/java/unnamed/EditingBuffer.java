/*
 * Keeps editable text together with a selection and a composition range, and checks bounds before
 * every change. Commands either set the public fields directly or call replace and setSelection;
 * replace keeps the cursor and composition consistent afterwards, and toString gives the current
 * text.
 */
package unnamed;

/**
 * The text being edited with its selection and the range of the input method's composition
 * (-1 when there is none), which edit commands change.
 */
public final class EditingBuffer {
    /** The text. */
    public final Object state;
    public int selectionStart;
    public int selectionEnd;
    /**
     * -1 in both composition fields means there is no composition, and replace always sets them
     * back to it.
     */
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        TextState textState = new TextState(text);
        this.state = textState;
        // The selection must lie inside the text and be ordered: for "abc" the range 1..3 is
        // accepted, while 2..1 or 0..4 throw.
        if (selectionStart < 0 || selectionEnd > text.length() || selectionStart > selectionEnd) {
            throw new IndexOutOfBoundsException("selection [" + selectionStart + ", " + selectionEnd + ") is out of " + text.length());
        }
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /**
     * Replaces the text between start and end with text; the cursor goes after the new text and
     * the composition ends.
     */
    public void replace(String text, int start, int end) {
        TextState textState = (TextState) state;
        // start and end may come in either order, so replace("x", 3, 1) replaces the same range as
        // replace("x", 1, 3).
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        if (from < 0 || to > textState.length()) {
            throw new IndexOutOfBoundsException("[" + from + ", " + to + ") is out of " + textState.length());
        }
        textState.text.replace(from, to, text);
        // The selection collapses to a cursor just after the inserted text: replacing 1..3 with
        // "xy" gives from 1 plus length 2, a cursor at 3.
        selectionStart = from + text.length();
        selectionEnd = selectionStart;
        compositionStart = -1;
        compositionEnd = -1;
    }

    /** Selects start to end. */
    public void setSelection(int start, int end) {
        int length = ((TextState) state).length();
        // Unlike the constructor, this check lets start exceed end, so a reversed selection is
        // accepted; each end only has to lie within 0..length.
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("selection [" + start + ", " + end + ") is out of " + length);
        }
        selectionStart = start;
        selectionEnd = end;
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
