/*
 * Backs the entry set of a WrappedCollectionMap by reading its backing map directly. Iteration
 * goes through a WrappedIterator over the map, size counts the keys that are present, and
 * membership compares whole entries, key and value collection. Removal delegates to the map by
 * key, so the map's own cleanup runs.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * The entries of a {@link WrappedCollectionMap}: each value is a live view of that key's values;
 * removing an entry removes the key with all its values.
 */
public final class WrappedEntrySet extends AbstractSet {
    public final WrappedCollectionMap map;

    public WrappedEntrySet(WrappedCollectionMap map) {
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return new WrappedIterator(this.map);
    }

    @Override
    public final int size() {
        return this.map.backingMap.size();
    }

    @Override
    public final boolean contains(Object element) {
        // A backing map that rejects a foreign key or null by throwing makes contains answer false
        // instead.
        try {
            return this.map.backingMap.entrySet().contains(element);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    @Override
    public final boolean remove(Object element) {
        // The contains check runs first, so an entry whose key is present but whose values differ
        // removes nothing and returns false.
        if (!contains(element)) {
            return false;
        }
        // The map's remove is called rather than the backing map's, so its own handling of the
        // removed values runs.
        this.map.remove(((Map.Entry) element).getKey());
        return true;
    }
}
