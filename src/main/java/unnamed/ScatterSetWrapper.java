/*
 * Adapts a MutableScatterSet to java.util.Set. Both fields hold the same set, so every read and
 * write reaches one object. Bulk add and remove report a change by comparing the set's size before
 * and after. retainAll scans the set's own metadata and element arrays by slot.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableSet;

public final class ScatterSetWrapper implements KMutableSet, Set, KMappedMarker {
    public final MutableScatterSet set;
    public final MutableScatterSet mutableSet;

    public ScatterSetWrapper(MutableScatterSet scatterSet) {
        this.set = scatterSet;
        this.mutableSet = scatterSet;
    }

    @Override
    public final boolean add(Object obj) {
        return this.mutableSet.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        MutableScatterSet target = this.mutableSet;
        // Returns true only if the size moved, so adding only elements already present returns
        // false.
        int i = target.size;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            target.addElement(it.next());
        }
        return i != target.size;
    }

    @Override
    public final void clear() {
        this.mutableSet.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.set.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!this.set.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another ScatterSetWrapper with an equal set. Any other Set, even one with
        // the same elements, is unequal.
        if (obj != null && ScatterSetWrapper.class == obj.getClass()) {
            return this.set.equals(((ScatterSetWrapper) obj).set);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.set.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.set.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ScatterSetIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.mutableSet.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        MutableScatterSet target = this.mutableSet;
        int i = target.size;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            target.removeElement(it.next());
        }
        return i != target.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        MutableScatterSet target = this.mutableSet;
        Object[] elements = target.elements;
        int i = target.size;
        long[] metadata = target.metadata;
        // Words 0 through metadata.length - 2 are scanned, and the last word of the array is never
        // read. A set whose metadata has fewer than two words is left unchanged, and retainAll
        // returns false.
        int length = metadata.length - 2;
        // Walks the metadata groups, eight slots per word, and removes every full slot not in the collection.
        if (length >= 0) {
            int i2 = 0;
            while (true) {
                long word = metadata[i2];
                // Words that fail this mask test are skipped without looking at their slots.
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Sets how many slots to scan in this word: 8 for every word before the last
                    // scanned one, and 7 for the last, where i2 equals length and the shift yields
                    // 1. With length 2, words 0 and 1 scan 8 slots and word 2 scans 7.
                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        // A control byte below 128 marks a slot holding an element. Its index is
                        // the word index times 8 plus the byte position, so word 1, byte 3 is slot
                        // 11.
                        if ((word & 255) < 128) {
                            int i5 = (i2 << 3) + i4;
                            if (!CollectionConversions.contains(collection, elements[i5])) {
                                target.removeElementAt(i5);
                            }
                        }
                        // Only the local copy is shifted, bringing the next control byte into the
                        // low 8 bits.
                        word >>= 8;
                    }
                    // A short count happens only on the last scanned word, so the scan ends there.
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        return i != target.size;
    }

    @Override
    public final int size() {
        return this.set.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public final String toString() {
        return this.set.toString();
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }
}
