/*
 * Read-only sequence reached by index, with itemAt as another name for elementAt.
 */
package unnamed;

/** A read-only sequence of elements reached by index, walked by {@link IndexedIterator}. */
public interface IndexedList {
    int size();

    Object elementAt(int index);

    /** Same as {@link #elementAt}. */
    default Object itemAt(int index) {
        return elementAt(index);
    }
}
