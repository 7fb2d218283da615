/*
 * Stores distinct objects in one flat array with linear probing. A state byte per slot lets
 * lookups skip most full comparisons and tells empty, deleted and full slots apart. Lookup and
 * insert start at a slot taken from the hash's upper bits. Removal leaves a deleted mark that
 * later probes walk past. Insertion grows or compacts the table once the number of used slots
 * would pass growthLimit.
 */
package unnamed;

import java.util.Arrays;

/**
 * An open-addressing hash set (androidx.collection's MutableScatterSet). Slot i holds elements[i];
 * byte i of metadata (8 bytes per long, lowest first) tells its state: 0x80 empty, 0xFE deleted,
 * below 0x80 full (then it is the low 7 bits of the element's hash). The capacity is 2^n - 1; the
 * byte at index capacity is the end sentinel 0xFF, and the metadata array has capacity + 15 bytes
 * rounded up to whole longs, so walks over the first (metadata.length - 2) * 8 + 7 bytes see every
 * slot.
 */
public class MutableScatterSet {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public Object[] elements;
    public long[] metadata;
    public int size;
    private int capacity;
    private int growthLimit;
    /**
     * used counts every slot filled since the last rebuild, deleted slots included, and it drives
     * growth. size counts only live elements.
     */
    private int used;

    public MutableScatterSet() {
        this(6);
    }

    public MutableScatterSet(int initialCapacity) {
        // Adds about one slot in seven as headroom. For 6 this gives wanted 7, highestOneBit(6) =
        // 4 and capacity 7. For 100 it gives wanted 115, highestOneBit(114) = 64 and capacity 127.
        int wanted = Math.max(7, initialCapacity + initialCapacity / 7 + 1);
        init(Integer.highestOneBit(wanted - 1) * 2 - 1);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        elements = new Object[newCapacity];
        // For capacity 7 this is (7 + 22) / 8 = 3 longs. Setting every byte to 0x80 marks all
        // slots empty before the sentinel is written.
        metadata = new long[(newCapacity + 15 + 7) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        writeByte(newCapacity, SENTINEL);
        // Keeps at least one slot empty so that probes end: capacity 7 allows 6 used slots, and
        // capacity 127 allows 111.
        growthLimit = newCapacity - newCapacity / 8 - 1;
        size = 0;
        used = 0;
    }

    private long readByte(int index) {
        // Slot index lives in long index / 8, at bit (index % 8) * 8. For example, index 10 reads
        // long 1, bits 16 to 23.
        return (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xffL;
    }

    private void writeByte(int index, long value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xffL << shift)) | (value << shift);
    }

    private static int hash(Object element) {
        int h = (element == null ? 0 : element.hashCode()) * 0xcc9e2d51;
        return h ^ (h << 16);
    }

    /** The slot of element, or -1. */
    private int findIndex(Object element) {
        int h = hash(element);
        long tag = h & 0x7f;
        // Masking by capacity (2^n - 1) keeps the index within 0..capacity. The sentinel position
        // itself then wraps to 0.
        int index = (h >>> 7) & capacity;
        if (index == capacity) {
            index = 0;
        }
        for (int probes = 0; probes < capacity; probes++) {
            long state = readByte(index);
            // An empty slot ends the search, because an insert would have used it. Deleted slots
            // are passed over.
            if (state == EMPTY) {
                return -1;
            }
            if (state == tag && FontWeightComparator.areEqual(elements[index], element)) {
                return index;
            }
            index = (index + 1) & capacity;
            if (index == capacity) {
                index = 0;
            }
        }
        return -1;
    }

    private void rehash(int newCapacity) {
        Object[] oldElements = elements;
        long[] oldMetadata = metadata;
        int oldCapacity = capacity;
        init(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            // Reads the old metadata inline, because init has already replaced the metadata array
            // that readByte uses.
            if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xffL) < 0x80L) {
                addElement(oldElements[i]);
            }
        }
    }

    /** Adds element; true if it was not in the set. */
    public boolean add(Object element) {
        int before = size;
        addElement(element);
        return size != before;
    }

    /** Adds element if it is not in the set (plusAssign). */
    public void addElement(Object element) {
        if (findIndex(element) >= 0) {
            return;
        }
        if (used + 1 > growthLimit) {
            // If live elements exceed half the limit, the table grows from capacity c to 2c + 1,
            // for example 7 to 15. Otherwise it is rebuilt at the same capacity, which drops the
            // deleted marks and resets used to size.
            rehash(size + 1 > growthLimit / 2 ? capacity * 2 + 1 : capacity);
        }
        int h = hash(element);
        int index = (h >>> 7) & capacity;
        if (index == capacity) {
            index = 0;
        }
        // Takes the first slot that is empty or deleted. Reusing a deleted slot does not raise
        // used.
        while (readByte(index) < 0x80L) {
            index = (index + 1) & capacity;
            if (index == capacity) {
                index = 0;
            }
        }
        if (readByte(index) == EMPTY) {
            used++;
        }
        elements[index] = element;
        // The stored tag is the low 7 bits of the hash, always below 0x80, so the slot now reads
        // as full.
        writeByte(index, h & 0x7f);
        size++;
    }

    /** Removes element; true if it was in the set. */
    public boolean remove(Object element) {
        int index = findIndex(element);
        if (index < 0) {
            return false;
        }
        removeElementAt(index);
        return true;
    }

    /** Removes element if it is in the set (minusAssign). */
    public void removeElement(Object element) {
        remove(element);
    }

    /** Empties slot index, which must be full. */
    public void removeElementAt(int index) {
        size--;
        // Marks the slot deleted rather than empty so that later elements in the same probe run
        // stay reachable by findIndex. used is left unchanged until a rebuild.
        writeByte(index, DELETED);
        elements[index] = null;
    }

    public void clear() {
        // Rebuilds the table empty at its current capacity, so it never shrinks.
        init(capacity);
    }

    public boolean contains(Object element) {
        return findIndex(element) >= 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** The index of the first full slot at or after from, or -1. */
    public int nextFull(int from) {
        for (int i = from; i < capacity; i++) {
            if (readByte(i) < 0x80L) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MutableScatterSet)) {
            return false;
        }
        MutableScatterSet that = (MutableScatterSet) other;
        if (that.size != size) {
            return false;
        }
        // Equal sizes, plus every element of this set being found in that one, mean both hold the
        // same elements, whatever their slot order.
        for (int i = nextFull(0); i >= 0; i = nextFull(i + 1)) {
            if (!that.contains(elements[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = nextFull(0); i >= 0; i = nextFull(i + 1)) {
            // Summing the element hashes makes the result independent of slot order, as equals
            // requires.
            result += elements[i] == null ? 0 : elements[i].hashCode();
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("[");
        boolean first = true;
        for (int i = nextFull(0); i >= 0; i = nextFull(i + 1)) {
            if (!first) {
                out.append(", ");
            }
            first = false;
            Object element = elements[i];
            // A set that contains itself prints (this) instead of recursing forever.
            out.append(element == this ? "(this)" : String.valueOf(element));
        }
        return out.append(']').toString();
    }
}
