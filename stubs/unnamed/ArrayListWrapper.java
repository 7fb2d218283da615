// Stands in for kotlin-stdlib's Array.asList (a fixed-size list view over the array).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** A fixed-size list that reads and writes through to its array. */
public final class ArrayListWrapper extends AbstractList implements RandomAccess {
    public final Object[] values;

    public ArrayListWrapper(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public Object set(int index, Object element) {
        Object old = values[index];
        values[index] = element;
        return old;
    }

    @Override
    public int size() {
        return values.length;
    }
}
