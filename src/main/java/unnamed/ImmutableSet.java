/*
 * Base for read-only sets that can copy their elements out in iteration order.
 */
package unnamed;

import java.util.AbstractSet;

/**
 * Base of the read-only sets behind the single-entry map. Equality and hash follow the Set
 * contract; cachedList keeps the list view of the elements once a subclass has built it.
 */
public abstract class ImmutableSet extends AbstractSet {
    public transient ImmutableListBase cachedList;

    /** Copies the elements into array from index 0 and returns how many were written. */
    public int copyIntoArray(Object[] array) {
        // Fills array in iteration order; array needs room for every element, and count ends equal
        // to size().
        int count = 0;
        for (Object element : this) {
            array[count++] = element;
        }
        return count;
    }
}
