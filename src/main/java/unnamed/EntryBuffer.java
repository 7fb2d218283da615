/*
 * The buffer is shared mutable state: callers add to entries and anchors directly and move
 * position with advance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/** The entries of a paged list loaded so far, read from position on; anchors mark places in it. */
public final class EntryBuffer {
    public final List<Entry> entries = new ArrayList<>();
    /**
     * The map is keyed by identity, so an anchor that equals a stored one but is a different
     * object is not found.
     */
    public final Map<Anchor, Integer> anchors = new IdentityHashMap<>();
    public int position;

    /** Moves the reading position by count entries. */
    public void advance(int count) {
        // There is no range check here: position may pass the end of the list, or drop below zero
        // when count is negative.
        position += count;
    }

    /** Where anchor stands. */
    public int offsetOf(Anchor anchor) {
        Integer offset = anchors.get(anchor);
        // An anchor that was never put in anchors fails here rather than yielding a default
        // offset.
        if (offset == null) {
            throw new IllegalArgumentException("Anchor not in this buffer");
        }
        return offset;
    }
}
