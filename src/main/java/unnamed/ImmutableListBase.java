/*
 * Base for read-only lists whose subList returns a window over the same list rather than a copy,
 * and whose element copy walks get(i). Subclasses backed by an array report that array and its
 * bounds through the internal getters.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Base of the read-only random-access lists behind the single-entry map; every mutator throws.
 * Sublists are windows over the same elements.
 */
public abstract class ImmutableListBase extends AbstractList implements RandomAccess {

    /** The array holding the elements when the list is a window over one, else null. */
    public Object[] getInternalArray() {
        // By default there is no backing array. Callers must check for null before asking for the
        // internal start and end, which throw here.
        return null;
    }

    /** First index of the elements in {@link #getInternalArray()}. */
    public int getInternalStart() {
        throw new UnsupportedOperationException();
    }

    /** Index after the last element in {@link #getInternalArray()}. */
    public int getInternalEnd() {
        throw new UnsupportedOperationException();
    }

    /** Copies the elements into array from index 0 and returns how many were written. */
    public int copyIntoArray(Object[] array) {
        // array must have at least size() slots; a shorter one throws
        // ArrayIndexOutOfBoundsException partway through the copy.
        int size = size();
        for (int i = 0; i < size; i++) {
            array[i] = get(i);
        }
        return size;
    }

    @Override
    public ImmutableListBase subList(int fromIndex, int toIndex) {
        Preconditions.checkRange(fromIndex, toIndex, size());
        // The full range gives back this list itself, so no view is made. Otherwise, for example,
        // subList(2, 5) on eight elements gives a view that starts at 2 with length 3.
        if (fromIndex == 0 && toIndex == size()) {
            return this;
        }
        return new SubListView(this, fromIndex, toIndex - fromIndex);
    }
}
