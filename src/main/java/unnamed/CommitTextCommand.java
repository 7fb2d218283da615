/*
 * An edit command that inserts text into an editing buffer and then places a collapsed cursor. If
 * a composition range is active, the text replaces it; otherwise it replaces the current
 * selection. The cursor position is then computed relative to the inserted text and clamped to the
 * buffer length. Equality, hashing and toString all depend only on the text value and
 * newCursorPosition.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class CommitTextCommand implements EditCommand {
    public final TextHolder text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new TextHolder(text), newCursorPosition);
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        int start;
        int cursor = -1;
        // A compositionStart of -1 means no composition is active, so the selection is the range
        // replaced.
        if (buffer.compositionStart != -1) {
            start = buffer.compositionStart;
            buffer.replace(text.value, start, buffer.compositionEnd);
        } else {
            start = buffer.selectionStart;
            buffer.replace(text.value, start, buffer.selectionEnd);
        }

        // The cursor stays -1 unless the selection is collapsed after the replace.
        int cursorPos = buffer.selectionStart;
        if (cursorPos == buffer.selectionEnd) {
            cursor = cursorPos;
        }

        int newPos = this.newCursorPosition;
        // A positive offset counts from just after the cursor and a zero or negative one counts
        // back past the inserted text. With cursor 5 and text length 2, values 1, 2, 0 and -1 give
        // 5, 6, 3 and 2.
        int index = newPos > 0 ? cursor + newPos - 1 : cursor + newPos - text.value.length();
        // Clamping to [0, length] moves out-of-range targets to the nearest end of the text.
        start = RangesKt.coerceIn(index, 0, ((TextState) buffer.state).length());
        buffer.setSelection(start, start);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CommitTextCommand)) {
            return false;
        } else {
            String thisText = text.value;
            if (!FontWeightComparator.equal(thisText, ((CommitTextCommand) obj).text.value)) {
                return false;
            } else if (this.newCursorPosition != ((CommitTextCommand) obj).newCursorPosition) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal commands always hash alike.
        return this.text.value.hashCode() * 31 + this.newCursorPosition;
    }

    @Override
    public String toString() {
        String str = "CommitTextCommand(text='" + this.text.value + "', newCursorPosition=" + this.newCursorPosition + ")";
        return str;
    }

    public CommitTextCommand(TextHolder text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
