/*
 * Implements a mutable map over parallel key and value arrays. Slot i of each array belongs to the
 * same entry, and only the first size slots are live. Lookups, put and remove all go through
 * indexOf, a linear scan with Objects.equals, so null keys work and each operation costs O(size).
 * put appends at the end and doubles both arrays when they are full. removeAt shifts the tail down
 * so entries stay contiguous and in insertion order. The key and entry sets are new view objects
 * on each call, and they read the same arrays.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * A small map kept in two parallel arrays in insertion order, looked up by linear search. Keys,
 * values and entries are reached by index; its key set is a live {@link MapKeySetView}.
 */
public final class ArrayBackedMap extends AbstractMap {
    /**
     * Both arrays start at 4 slots and keep the same length, because put grows them together.
     * Slots at size and above are null after clear or removeAt.
     */
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    /**
     * Count of live entries. The entry set's size() and the iterators read this field directly.
     */
    public int size;

    /** Index of key, or -1 when absent. */
    public final int indexOf(Object key) {
        for (int i = 0; i < this.size; i++) {
            if (Objects.equals(this.keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public final Object keyAt(int index) {
        // The bound is size, not the array length, so asking for a spare slot past the live
        // entries throws IndexOutOfBoundsException instead of returning null.
        Objects.checkIndex(index, this.size);
        return this.keys[index];
    }

    public final Object valueAt(int index) {
        Objects.checkIndex(index, this.size);
        return this.values[index];
    }

    /** Removes the mapping at index, shifting the later ones down, and returns its value. */
    public final Object removeAt(int index) {
        Object old = valueAt(index);
        // Number of entries after index. For size 5 and index 1, slots 2..4 move down to 1..3.
        int moved = this.size - index - 1;
        System.arraycopy(this.keys, index + 1, this.keys, index, moved);
        System.arraycopy(this.values, index + 1, this.values, index, moved);
        this.size--;
        // After the shift, the old last slot holds a duplicate reference. Nulling it keeps every
        // slot above size empty.
        this.keys[this.size] = null;
        this.values[this.size] = null;
        return old;
    }

    /**
     * Checks keys only, each with a linear containsKey, so the cost is O(keys.size() × size).
     */
    public final boolean containsAll(Collection keys) {
        for (Object key : keys) {
            if (!containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    /** Removes every key in keys; true when the map changed. */
    public final boolean removeAll(Collection keys) {
        int before = this.size;
        for (Object key : keys) {
            remove(key);
        }
        // Duplicate keys in the argument do no harm: the second remove finds nothing and leaves
        // size unchanged.
        return before != this.size;
    }

    @Override
    public final boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    @Override
    public final Object get(Object key) {
        int index = indexOf(key);
        // A key mapped to null and an absent key both return null here; containsKey tells them
        // apart.
        return index >= 0 ? this.values[index] : null;
    }

    @Override
    public final Object put(Object key, Object value) {
        int index = indexOf(key);
        // An existing key is overwritten in place, so it keeps its position in insertion order.
        if (index >= 0) {
            Object old = this.values[index];
            this.values[index] = value;
            return old;
        }
        // Growth happens only when every slot is in use, so capacity goes 4, 8, 16 and so on.
        if (this.size == this.keys.length) {
            this.keys = Arrays.copyOf(this.keys, this.size * 2);
            this.values = Arrays.copyOf(this.values, this.size * 2);
        }
        this.keys[this.size] = key;
        this.values[this.size] = value;
        this.size++;
        return null;
    }

    @Override
    public final Object remove(Object key) {
        int index = indexOf(key);
        return index >= 0 ? removeAt(index) : null;
    }

    @Override
    public final void clear() {
        // Only the live prefix needs nulling. The capacity reached so far is kept.
        Arrays.fill(this.keys, 0, this.size, null);
        Arrays.fill(this.values, 0, this.size, null);
        this.size = 0;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Set keySet() {
        return new MapKeySetView(this);
    }

    @Override
    public final Set entrySet() {
        ArrayBackedMap map = this;
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new CountedIterator(map, 2);
            }

            @Override
            public int size() {
                // Reads the field on every call, so the set's size follows later puts and removes.
                return map.size;
            }
        };
    }
}
