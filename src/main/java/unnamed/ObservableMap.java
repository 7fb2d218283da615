/*
 * Every read (size, containsKey, get, iteration) reads the version state, so a reading composition
 * is subscribed. Every write that changes content bumps modification and stores it in version,
 * which makes those readers run again. Iteration walks a snapshot of the entries taken when the
 * iterator is made.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map whose readers in a composition run again when it changes (Compose's SnapshotStateMap).
 * modification counts the changes; its iterators (EntryIterator2) walk a copy of the entries
 * and write through the map.
 */
public final class ObservableMap<K, V> extends AbstractMap<K, V> {
    /**
     * The actual storage; insertion order is kept, so iteration follows the order keys were first
     * put.
     */
    private final LinkedHashMap<K, V> entries = new LinkedHashMap<>();
    /**
     * Holds the latest modification count; its value matters only because reading and writing it
     * drives snapshot observation.
     */
    private final MutableState<Integer> version = SnapshotStateKt.mutableStateOf(0);
    public int modification;

    /**
     * Reading the state value is what registers the current composition or observer as a reader of
     * this map.
     */
    private void read() {
        version.getValue();
    }

    /**
     * modification grows on every change, so each write stores a new number into version, which
     * then counts as a change.
     */
    private void changed() {
        modification++;
        version.setValue(modification);
    }

    /**
     * Each entry is copied into an immutable entry, so writes made while iterating leave the walk
     * unaffected.
     */
    private Iterator<Map.Entry<K, V>> copyOfEntries() {
        read();
        ArrayList<Map.Entry<K, V>> copy = new ArrayList<>(entries.size());
        for (Map.Entry<K, V> entry : entries.entrySet()) {
            copy.add(new SimpleImmutableEntry<>(entry));
        }
        return copy.iterator();
    }

    @Override
    public int size() {
        read();
        return entries.size();
    }

    @Override
    public boolean containsKey(Object key) {
        read();
        return entries.containsKey(key);
    }

    @Override
    public V get(Object key) {
        read();
        return entries.get(key);
    }

    @Override
    public V put(K key, V value) {
        // Checked before put, because put returns null both for an absent key and for a key mapped
        // to null.
        boolean present = entries.containsKey(key);
        V old = entries.put(key, value);
        // A put that stores a value comparing equal under FontWeightComparator.areEqual to an
        // existing one does not bump the version, so readers are not rerun; a new key always does.
        if (!present || !FontWeightComparator.areEqual(old, value)) {
            changed();
        }
        return old;
    }

    @Override
    public V remove(Object key) {
        // Removing an absent key returns null without bumping the version.
        if (!entries.containsKey(key)) {
            return null;
        }
        V old = entries.remove(key);
        changed();
        return old;
    }

    @Override
    public void clear() {
        // Clearing an already empty map is not counted as a change.
        if (!entries.isEmpty()) {
            entries.clear();
            changed();
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                // Kind 0 makes EntryIterator2 yield entries; keySet uses 1 and values uses 2 over
                // the same copied entries.
                return new EntryIterator2(ObservableMap.this, copyOfEntries(), 0);
            }

            @Override
            public int size() {
                // Delegates to the map's size, which also subscribes the reader.
                return ObservableMap.this.size();
            }
        };
    }

    @Override
    public Set<K> keySet() {
        return new AbstractSet<K>() {
            @Override
            public Iterator<K> iterator() {
                return new EntryIterator2(ObservableMap.this, copyOfEntries(), 1);
            }

            @Override
            public int size() {
                return ObservableMap.this.size();
            }
        };
    }

    @Override
    public Collection<V> values() {
        return new AbstractCollection<V>() {
            @Override
            public Iterator<V> iterator() {
                return new EntryIterator2(ObservableMap.this, copyOfEntries(), 2);
            }

            @Override
            public int size() {
                return ObservableMap.this.size();
            }
        };
    }
}
