/*
 * Walks one ArrayBackedMap by position, and the same walker gives keys, values or entries
 * depending on kind. hasNext compares the cursor with the map's live size, so a removal through
 * remove() lowers the bound just as the cursor steps back.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;

/**
 * Walks an {@link ArrayBackedMap} by index, giving its keys (kind 0), values (kind 1) or entries
 * (kind 2); remove() takes the last returned mapping out of the map.
 */
public final class CountedIterator implements Iterator {
    public final ArrayBackedMap map;
    public final int kind;
    /**
     * Position of the next mapping to return. It runs from 0 up to map.size.
     */
    public int index;
    public boolean canRemove;

    public CountedIterator(ArrayBackedMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.map.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Errors.noSuchElement();
        }
        int i = this.index++;
        // Allows exactly one remove() after each next(); remove() clears the flag again.
        this.canRemove = true;
        switch (this.kind) {
            case 0:
                return this.map.keyAt(i);
            case 1:
                return this.map.valueAt(i);
            default:
                // Any kind other than 0 or 1 gets a new immutable pair, built from the key and
                // value read at the moment next() runs.
                return new AbstractMap.SimpleImmutableEntry(this.map.keyAt(i), this.map.valueAt(i));
        }
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        this.canRemove = false;
        // Stepping back first makes index point at the mapping just returned, so the following
        // next() reads whatever the map then holds at that position. Example: after next() returns
        // position 2, index is 3; remove() takes out 2 and leaves index at 2.
        this.map.removeAt(--this.index);
    }
}
