/*
 * Stateless helper; the private constructor keeps it from being instantiated.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Reads entries out of an EntryBuffer. */
public final class EntryCollector {
    private EntryCollector() {
    }

    /** The entries from index from to the end of buffer (the two other arguments are unused). */
    public static List collect(EntryBuffer buffer, Object unused, int from, Object unusedToo) {
        // from is capped at the size, so a start past the end gives an empty list. For example,
        // five entries and from 3 give entries 3 and 4. The entries are copied, so later changes
        // to the buffer don't reach the result.
        return new ArrayList<>(buffer.entries.subList(Math.min(from, buffer.entries.size()), buffer.entries.size()));
    }
}
