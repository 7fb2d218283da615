/*
 * An immutable value that describes one selection handle. Its equality, hash and text are all
 * built from the same four fields.
 */
package unnamed;

import java.util.Objects;

/**
 * The semantics of a text selection handle: which handle, its packed position, its anchor and
 * whether it is shown.
 */
public final class CursorEvent {
    public final InputMode handle;
    public final long position;
    public final CursorPosition anchor;
    public final boolean visible;

    public CursorEvent(InputMode handle, long position, CursorPosition anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CursorEvent)) {
            return false;
        }
        CursorEvent that = (CursorEvent) other;
        // handle and anchor are compared by reference, which for enum constants is the same as
        // equality. position is compared as one whole packed long.
        return handle == that.handle && position == that.position && anchor == that.anchor && visible == that.visible;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the four fields, so events that are equal by equals also hash alike.
        return Objects.hash(handle, position, anchor, visible);
    }

    @Override
    public String toString() {
        return "SelectionHandleInfo(handle=" + handle + ", position=" + position + ", anchor=" + anchor + ", visible=" + visible + ")";
    }
}
