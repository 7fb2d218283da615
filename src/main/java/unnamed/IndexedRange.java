/*
 * Iterable handle on one group inside a Table's flat int array, fixed at a start index and at the
 * table's modCount when the handle was made. Iterating first fails through Errors.failConcurrent
 * if the table has changed since then. It then checks the index and returns a TableIterator over
 * the slots that follow the group.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class IndexedRange implements IndexedAccess, Iterable, KMappedMarker {
    public final Table table;
    public final int startIndex;
    public final int expectedModCount;

    public IndexedRange(Table table, int startIndex, int expectedModCount) {
        this.table = table;
        this.startIndex = startIndex;
        this.expectedModCount = expectedModCount;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o instanceof IndexedRange) {
            IndexedRange indexedRange = (IndexedRange) o;
            if (indexedRange.startIndex == this.startIndex && indexedRange.expectedModCount == this.expectedModCount && indexedRange.table == this.table) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Leaves out expectedModCount, which still agrees with equals, because objects that are
        // equal also share table and startIndex.
        return (this.table.hashCode() * 31) + this.startIndex;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        Table table = this.table;
        if (table.modCount != this.expectedModCount) {
            Errors.failConcurrent();
        }
        int i = this.startIndex;
        table.checkIndex(i);
        // Each group takes five ints in table.data, and slot 3 of that record is added to i to
        // form the end bound. For example, i=2 with data[13]=4 yields TableIterator(table, 3, 6).
        return new TableIterator(table, i + 1, i + table.data[(i * 5) + 3]);
    }
}
