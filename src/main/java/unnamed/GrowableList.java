/*
 * Stores elements in array, of which only the first length slots are live; add and remove shift
 * the tail with arraycopy, grow the array by half when it is full, and bump modCount. Every
 * mutator calls checkMutable first, so once readOnly is true the list is frozen.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * The list a list builder fills: it grows while mutable, and once sealed by
 * {@link CollectionsKt#toReadOnlyList} every change throws.
 */
public final class GrowableList extends AbstractList implements RandomAccess {
    /** The sealed empty list that sealing an empty builder gives. */
    public static final GrowableList EMPTY = new GrowableList(0);

    static {
        // Sealed in a static block right after construction, so every later change to the shared
        // EMPTY throws.
        EMPTY.readOnly = true;
    }

    public Object[] array;
    public int length;
    public boolean readOnly;

    public GrowableList(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("capacity must be non-negative.");
        }
        this.array = new Object[initialCapacity];
    }

    /** Throws UnsupportedOperationException once the list has been sealed. */
    public final void checkMutable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Object get(int index) {
        // Bounds are checked against length, not array.length, so get never reads the spare
        // capacity.
        Objects.checkIndex(index, this.length);
        return this.array[index];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object set(int index, Object element) {
        checkMutable();
        Objects.checkIndex(index, this.length);
        Object old = this.array[index];
        this.array[index] = element;
        return old;
    }

    @Override
    public final void add(int index, Object element) {
        checkMutable();
        // The bound length + 1 lets index equal length, which appends at the end.
        Objects.checkIndex(index, this.length + 1);
        if (this.length == this.array.length) {
            // Grows to length * 3 / 2 but always at least one slot more: capacity 4 becomes 6, 1
            // becomes 2, and 0 becomes 1.
            this.array = Arrays.copyOf(this.array, Math.max(this.length + 1, this.length * 3 / 2));
        }
        System.arraycopy(this.array, index, this.array, index + 1, this.length - index);
        this.array[index] = element;
        this.length++;
        this.modCount++;
    }

    @Override
    public final Object remove(int index) {
        checkMutable();
        Objects.checkIndex(index, this.length);
        Object old = this.array[index];
        System.arraycopy(this.array, index + 1, this.array, index, this.length - index - 1);
        // Nulls the vacated last slot, so the array no longer holds the removed element.
        this.array[--this.length] = null;
        this.modCount++;
        return old;
    }
}
