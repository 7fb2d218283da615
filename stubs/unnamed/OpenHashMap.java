// Stands in for androidx.collection's MutableScatterMap as Compose's saveable state holder keeps
// its registries in it: keys and values in slots, and one control byte a slot in the metadata
// words (eight a word; below 0x80 for a used slot, 0x80 for an empty one). The slots of the last
// group are seven, as there.
package unnamed;

import java.util.Arrays;

/** A map of keys to values laid out in open-addressing slots with control bytes. */
public final class OpenHashMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] keys;
    public Object[] values;
    public long[] metadata;

    public OpenHashMap() {
        allocate(1);
    }

    private void allocate(int groups) {
        int capacity = groups * 8 - 1;
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
    }

    private boolean used(int index) {
        return ((metadata[index >> 3] >>> ((index & 7) << 3)) & 0xffL) < 0x80L;
    }

    private void mark(int index, long control) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xffL << shift)) | (control << shift);
    }

    /**
     * This scans every slot in order and compares keys, whereas MutableScatterMap probes groups
     * from the key's hash, so lookups here cost the whole capacity.
     */
    private int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (used(i) && (key == null ? keys[i] == null : key.equals(keys[i]))) {
                return i;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : values[index];
    }

    public void set(Object key, Object value) {
        int index = indexOf(key);
        if (index < 0) {
            index = freeSlot();
            keys[index] = key;
            mark(index, key == null ? 0 : (key.hashCode() & 0x7f));
        }
        values[index] = value;
    }

    public Object remove(Object key) {
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        Object value = values[index];
        keys[index] = null;
        values[index] = null;
        // A removed slot is marked empty (0x80) here, whereas MutableScatterMap marks it deleted
        // (0xFE), so that probes keep going past it.
        mark(index, 0x80L);
        return value;
    }

    private int freeSlot() {
        for (int i = 0; i < keys.length; i++) {
            if (!used(i)) {
                return i;
            }
        }
        // This grows only once every slot is full, from 7 slots to 23 and then 47, whereas
        // MutableScatterMap grows at a load factor of 7/8 to capacities of 2^n - 1.
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        allocate(metadata.length * 2 - 1);
        for (int i = 0; i < oldKeys.length; i++) {
            keys[i] = oldKeys[i];
            values[i] = oldValues[i];
            mark(i, oldKeys[i] == null ? 0 : (oldKeys[i].hashCode() & 0x7f));
        }
        return oldKeys.length;
    }
}
