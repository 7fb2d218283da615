/*
 * Two parallel ArrayLists: keys kept in ascending order, and values at the same positions. Every
 * lookup is a binary search over keys, and put inserts at the search's insertion point to keep
 * that order. Index access walks the entries in key order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/**
 * A map from long keys to values kept in key order, read by index as well as by key (androidx's
 * LongSparseArray); the DAOs hold in it the rows related to each parent id.
 */
public final class RelationMap<V> {
    private final ArrayList<Long> keys = new ArrayList<>();
    private final ArrayList<V> values = new ArrayList<>();

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    public int size() {
        return keys.size();
    }

    public long keyAt(int index) {
        return keys.get(index);
    }

    public V valueAt(int index) {
        return values.get(index);
    }

    public boolean containsKey(long key) {
        return Collections.binarySearch(keys, key) >= 0;
    }

    /** The value of key, or null when the map has none. */
    public V get(long key) {
        // binarySearch boxes the key to a Long and compares numerically.
        int index = Collections.binarySearch(keys, key);
        return index >= 0 ? values.get(index) : null;
    }

    public void put(long key, V value) {
        // A present key has its value replaced in place; a missing one is inserted at -index - 1,
        // the insertion point. For keys [3, 7] and key 5, the search gives -2, so 5 goes to
        // position 1 and the keys become [3, 5, 7].
        int index = Collections.binarySearch(keys, key);
        if (index >= 0) {
            values.set(index, value);
        } else {
            keys.add(-index - 1, key);
            values.add(-index - 1, value);
        }
    }
}
