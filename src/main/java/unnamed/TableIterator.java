/*
 * Walks a group's direct children in a Table's packed array and returns one IndexedRange for each.
 * modCount is read once at construction and checked in next() but not in hasNext(), so a table
 * changed since then reaches Errors.failConcurrent on the next step.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * The child groups of a slot table group (Compose's GroupIterator): from start up to end, each
 * step jumping over a whole child group with its descendants.
 */
public final class TableIterator implements Iterator, KMappedMarker {
    public final Table table;
    public final int end;
    public final int expectedModCount;
    public int index;

    public TableIterator(Table table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
        this.expectedModCount = table.modCount;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (table.modCount != expectedModCount) {
            Errors.failConcurrent();
        }
        if (index >= end) {
            throw new NoSuchElementException();
        }
        int group = index;
        // Each group takes five ints of data, and the int at offset 3 is the span to skip, so a
        // child at 4 that spans 3 moves index to 7.
        index += table.data[(group * 5) + 3];
        return new IndexedRange(table, group, expectedModCount);
    }
}
