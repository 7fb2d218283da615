/*
 * The view snapshots the key and value of the iterator's current entry when it is built. setValue
 * writes through to the iterator's map and keeps the iterator's modification count in step, so the
 * view's own write is not mistaken for a foreign change.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.markers.KMutableMap;

/**
 * The entry an ObservableMap's entry iterator just passed: setting its value writes the map.
 */
public final class MapEntryView implements Map.Entry, KMutableMap.Entry {
    private final MapIteratorBase iterator;
    private final Object key;
    private Object value;

    public MapEntryView(MapIteratorBase iterator) {
        this.iterator = iterator;
        // currentEntry must be set, as it is after the iterator has advanced past an entry; a null
        // here throws.
        Map.Entry current = (Map.Entry) iterator.currentEntry;
        this.key = current.getKey();
        this.value = current.getValue();
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        // The check comes first so that a stale iterator fails before it writes anything.
        iterator.checkModification();
        Object old = value;
        iterator.map.put(key, newValue);
        value = newValue;
        // Without this line, the iterator's next check would see its own put as a concurrent
        // change.
        iterator.modification = iterator.map.modification;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && FontWeightComparator.areEqual(key, ((Map.Entry) other).getKey())
                && FontWeightComparator.areEqual(value, ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
