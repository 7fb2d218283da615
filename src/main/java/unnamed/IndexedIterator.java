/*
 * Forward-only iterator over an IndexedList that fixes the size at construction and fetches each
 * element by position through elementAt. Removal is unsupported.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {
    public final IndexedList list;
    public int index;
    public final int size;

    public IndexedIterator(IndexedList list) {
        this.list = list;
        this.size = list.size();
    }

    public final boolean hasNext() {
        return this.index < this.size;
    }

    public final Object next() {
        int i = this.index;
        if (i < this.size) {
            this.index = i + 1;
            return this.list.elementAt(i);
        }
        // Past the captured size, Errors.noSuchElement is called instead of reading the list.
        Errors.noSuchElement();
        return null;
    }

    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
