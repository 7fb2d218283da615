/*
 * Walks owner.set by asking nextFull for the first full slot from a given index, and removes
 * through owner.mutableSet.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the elements of a scatter set's Set view in slot order; remove() drops the last one
 * returned.
 */
public final class ScatterSetIterator implements Iterator {
    public final ScatterSetWrapper owner;
    private int next;
    /**
     * Stays -1 whenever remove() has nothing to drop: before the first next() and right after each
     * remove().
     */
    private int current = -1;

    public ScatterSetIterator(ScatterSetWrapper owner) {
        this.owner = owner;
        this.next = owner.set.nextFull(0);
    }

    @Override
    public boolean hasNext() {
        return next >= 0;
    }

    @Override
    public Object next() {
        if (next < 0) {
            throw new NoSuchElementException();
        }
        current = next;
        // Looks one slot ahead so hasNext is a plain check. A negative result ends the walk.
        next = owner.set.nextFull(current + 1);
        return owner.set.elements[current];
    }

    @Override
    public void remove() {
        if (current < 0) {
            throw new IllegalStateException();
        }
        owner.mutableSet.removeElementAt(current);
        current = -1;
    }
}
