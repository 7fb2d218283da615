// Stands in for androidx.collection's SparseArray iterators (the compiled code's object of several
// kinds); kind 3 walks the values of a sparse array in key order.
package unnamed;

import android.util.SparseArray;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Kind 3: the values of a SparseArray, in key order. */
public final class IterableFactory implements Iterator<Object> {
    public final int kind;
    public final SparseArray array;
    private int index;

    public IterableFactory(int kind, SparseArray array) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return array.valueAt(index++);
    }
}
