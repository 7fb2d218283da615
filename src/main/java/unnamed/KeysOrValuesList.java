/*
 * A one-element list over a shared key/value array; the array is kept by reference, not copied, so
 * later changes to it show through.
 */
package unnamed;

import java.util.Objects;

/**
 * The key (offset 0) or the value (offset 1) of a {@link SingletonMap}'s key/value array, as a
 * read-only list of one element.
 */
public final class KeysOrValuesList extends ImmutableListBase {
    public final int offset;
    public final transient Object[] entries;

    public KeysOrValuesList(int offset, Object[] entries) {
        this.offset = offset;
        this.entries = entries;
    }

    @Override
    public final Object get(int index) {
        // Bounds the index to the single element, 0.
        Preconditions.checkIndex(index, 1);
        // Keys sit at even slots and values at odd ones: index 0 with offset 1 reads entries[1],
        // the value.
        Object element = this.entries[index + index + this.offset];
        // A null slot throws NullPointerException rather than returning null.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return 1;
    }
}
