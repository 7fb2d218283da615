/*
 * Turns a list iterator's backward walk into a forward Iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * Iterator that steps a list iterator backwards, so that {@code next} gives the previous element;
 * made by {@link ReverseIterable}.
 */
public final class ListIteratorWrapper implements Iterator {
    public final ListIterator delegate;

    public ListIteratorWrapper(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean hasNext() {
        // Visits only the elements before the delegate's position: from position 3 over [a, b, c]
        // it yields c, b, a; from position 0 it yields nothing.
        return this.delegate.hasPrevious();
    }

    @Override
    public final Object next() {
        return this.delegate.previous();
    }
}
