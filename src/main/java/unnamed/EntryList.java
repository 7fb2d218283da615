/*
 * Presents an ImmutableEntrySet's flat key/value array as a read-only list of map entries, pairing
 * slots 2i and 2i+1 into a new entry on every get.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryList extends ImmutableListBase {
    public final ImmutableEntrySet table;
    public EntryList(ImmutableEntrySet table) {
        super();
        this.table = table;
    }
    @Override
    public final Object get(int index) {
        ImmutableEntrySet table = this.table;
        // Checks the index against the entry count, not the array length, so index 2 reads slots 4
        // and 5.
        Preconditions.checkIndex(index, table.size);
        Object left = table.entries[index + index];
        // A null key or value in the pair throws NullPointerException instead of producing an
        // entry.
        Objects.requireNonNull(left);
        Object right = table.entries[index + index + 1];
        Objects.requireNonNull(right);
        return new AbstractMap.SimpleImmutableEntry(left, right);
    }
    @Override
    public final int size() {
        return table.size;
    }
}
