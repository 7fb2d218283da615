/*
 * Backward iteration over a live list.
 */
package unnamed;

import java.util.List;

/**
 * Read-only view that walks a list from its last element to its first, without copying it.
 */
public final class ReverseIterable implements Iterable {
    public final List list;

    public ReverseIterable(List list) {
        this.list = list;
    }

    @Override
    public final ListIteratorWrapper iterator() {
        // An iterator opened at index size stands after the last element. For an empty list it
        // opens at 0, with nothing before it.
        return new ListIteratorWrapper(this.list.listIterator(this.list.size()));
    }
}
