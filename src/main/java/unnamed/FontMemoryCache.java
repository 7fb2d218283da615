/*
 * Maps keys to values with open addressing and linear probing over the control bytes, so a lookup
 * compares seven-bit hash tags before it touches a key. find walks from a hashed start until it
 * meets an empty slot. indexOf reserves a slot, growing or rehashing first when the growth budget
 * is spent. remove leaves a tombstone so that later probes keep walking, and callers of indexOf
 * write keys and values themselves, as set and put do.
 */
package unnamed;

import java.util.Arrays;

/**
 * A hash map in flat arrays (androidx.collection's MutableScatterMap): keys and values side by
 * side, and one control byte per slot in control, eight to a long, the first slot in the lowest
 * byte. A control byte below 0x80 marks a used slot (seven bits of its key's hash); 0x80 an empty
 * one, 0xFE a removed one; the byte after the last slot is 0xFF. The capacity is always 2^n - 1
 * slots, and the table grows when seven eighths of it are taken.
 */
public final class FontMemoryCache {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] keys;
    public Object[] values;
    public long[] control;
    /** Number of entries. */
    public int size;
    private int capacity;
    /** Slots that may still turn from empty to used before the table must grow or be cleaned. */
    private int growthLimit;

    public FontMemoryCache() {
        this(6);
    }

    public FontMemoryCache(int initialCapacity) {
        if (initialCapacity < 0) {
            Errors.illegalArgument("Capacity must be a positive value.");
        }
        // The default of 6 gives 6 * 8 / 7 = 6, which rounds up to 7 slots with a load limit of 6;
        // 0 allocates no slots until the first insert.
        allocate(initialCapacity > 0 ? Math.max(7, normalize(initialCapacity * 8 / 7)) : 0);
    }

    private static int normalize(int n) {
        return n > 0 ? (-1 >>> Integer.numberOfLeadingZeros(n)) : 0;
    }

    private static int loadLimit(int capacity) {
        // Allows seven eighths of the slots. For 7 slots that rounds to all 7, so 6 keeps one slot
        // empty to end probes; 15 slots allow 14, and 31 allow 28.
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    private void allocate(int newCapacity) {
        capacity = newCapacity;
        // Reserves one byte per slot plus the sentinel and seven more, rounded up to whole longs:
        // 7 slots take 16 bytes, which is 2 longs.
        int longs = ((newCapacity + 1 + 7) + 7 & ~7) >> 3;
        control = new long[Math.max(longs, 2)];
        Arrays.fill(control, ALL_EMPTY);
        writeControl(newCapacity, SENTINEL);
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        growthLimit = loadLimit(newCapacity) - size;
    }

    private long readControl(int index) {
        // index >> 3 picks the long and (index & 7) * 8 the byte within it, so slot 10 lives in
        // long 1 at bits 16 to 23.
        return (control[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    private void writeControl(int index, long value) {
        int shift = (index & 7) << 3;
        control[index >> 3] = (control[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object key) {
        int h = (key == null ? 0 : key.hashCode()) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int next(int index) {
        int n = index + 1;
        return n >= capacity ? 0 : n;
    }

    private int find(Object key) {
        if (capacity == 0) {
            return -1;
        }
        int h = hash(key);
        // The low seven bits become the slot's tag and the remaining bits pick the starting slot;
        // h >>> 7 is never negative, so the remainder is always a valid index.
        long h2 = h & 0x7F;
        int index = (h >>> 7) % capacity;
        for (int probed = 0; probed < capacity; probed++) {
            long c = readControl(index);
            // Probing stops at the first never-used slot; removed slots (0xFE) are stepped over
            // because the key may sit beyond them.
            if (c == EMPTY) {
                return -1;
            }
            if (c == h2 && FontWeightComparator.areEqual(keys[index], key)) {
                return index;
            }
            index = next(index);
        }
        return -1;
    }

    /** The value under key, or null. */
    public Object get(Object key) {
        int index = find(key);
        return index >= 0 ? values[index] : null;
    }

    /** Same as get. */
    public Object getValue(Object key) {
        return get(key);
    }

    /**
     * The slot of key; when key is absent a slot is taken for it (size grows, the caller writes
     * keys and values there) and its index is returned inverted (~index).
     */
    public int indexOf(Object key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        int h = hash(key);
        int index = firstFree(h);
        // A fresh empty slot with no budget left forces a rebuild. The table doubles to 2n + 1
        // slots when one more entry would pass the load limit (7 becomes 15); otherwise it is
        // rehashed at the same size to clear tombstones. Reusing a removed slot costs no budget.
        if (readControl(index) == EMPTY && growthLimit == 0) {
            resize(size + 1 > loadLimit(capacity) ? normalize(capacity * 2 + 1) : capacity);
            index = firstFree(h);
        }
        if (readControl(index) == EMPTY) {
            growthLimit--;
        }
        size++;
        writeControl(index, h & 0x7F);
        return ~index;
    }

    private int firstFree(int h) {
        if (capacity == 0) {
            resize(7);
        }
        int index = (h >>> 7) % capacity;
        // Stops at the first empty or removed slot; the sentinel at index capacity is never read,
        // because next wraps to 0 first.
        while (readControl(index) < 0x80L) {
            index = next(index);
        }
        return index;
    }

    private void resize(int newCapacity) {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldControl = control;
        int oldCapacity = capacity;
        // Entries are re-inserted through indexOf, which counts size back up; old tombstones are
        // dropped, since only bytes below 0x80 are copied.
        size = 0;
        allocate(Math.max(newCapacity, 7));
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldControl[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                int index = ~indexOf(oldKeys[i]);
                keys[index] = oldKeys[i];
                values[index] = oldValues[i];
            }
        }
    }

    /** Puts value under key. */
    public void set(Object key, Object value) {
        int index = indexOf(key);
        if (index < 0) {
            index = ~index;
        }
        keys[index] = key;
        values[index] = value;
    }

    /** Puts value under key; the value key had before, or null. */
    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index < 0) {
            index = ~index;
        }
        Object old = values[index];
        keys[index] = key;
        values[index] = value;
        return old;
    }

    /** Takes key out; the value it had, or null. */
    public Object remove(Object key) {
        int index = find(key);
        if (index < 0) {
            return null;
        }
        Object old = values[index];
        size--;
        // Marked removed rather than empty, so keys placed after this slot by earlier collisions
        // stay reachable; the slot is not returned to growthLimit.
        writeControl(index, DELETED);
        keys[index] = null;
        values[index] = null;
        return old;
    }
}
