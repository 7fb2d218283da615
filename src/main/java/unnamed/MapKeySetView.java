/*
 * Exposes the keys of an ArrayBackedMap as a Set that reads from and writes through to that map.
 * Lookups, removals and clear go straight to the map, and adding is refused because a key cannot
 * be added without a value. Index loops read keys by position with keyAt over the map's current
 * size.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView implements Set {
    public final ArrayBackedMap map;

    public MapKeySetView(ArrayBackedMap map) {
        this.map = map;
    }

    /**
     * Throws, since a key can only enter the map together with a value.
     */
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final void clear() {
        this.map.clear();
    }

    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    public final boolean containsAll(Collection collection) {
        return this.map.containsAll(collection);
    }

    public final boolean equals(Object obj) {
        ArrayBackedMap backing = this.map;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        // Sets of equal size where every element is a key here are equal; a set whose contents
        // make the lookups throw counts as not equal.
        try {
            return backing.size == set.size() && backing.containsAll(set);
        } catch (NullPointerException | ClassCastException unused) {
            return false;
        }
    }

    public final int hashCode() {
        ArrayBackedMap backing = this.map;
        int i = backing.size - 1;
        int i2 = 0;
        while (i >= 0) {
            Object keyAt = backing.keyAt(i);
            // Sums the key hashes with null counting as 0, the same rule other Set types use, so
            // equal sets hash the same.
            i2 += keyAt == null ? 0 : keyAt.hashCode();
            i--;
        }
        return i2;
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    public final Iterator iterator() {
        return new CountedIterator(this.map, 0);
    }

    public final boolean remove(Object obj) {
        ArrayBackedMap backing = this.map;
        int indexOf = backing.indexOf(obj);
        if (indexOf < 0) {
            return false;
        }
        // Removing a key also removes its value from the map.
        backing.removeAt(indexOf);
        return true;
    }

    public final boolean removeAll(Collection collection) {
        return this.map.removeAll(collection);
    }

    public final boolean retainAll(Collection collection) {
        ArrayBackedMap backing = this.map;
        int i = backing.size;
        // Walks from the end so a removal only shifts indexes that have already been checked.
        for (int i2 = i - 1; i2 >= 0; i2--) {
            if (!collection.contains(backing.keyAt(i2))) {
                backing.removeAt(i2);
            }
        }
        // Reports a change only when at least one key was removed.
        return i != backing.size;
    }

    public final int size() {
        return this.map.size;
    }

    public final Object[] toArray(Object[] objArr) {
        ArrayBackedMap backing = this.map;
        int i3 = backing.size;
        // An array that is too small is replaced by a new one of the same element type sized to
        // the key count.
        if (objArr.length < i3) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i3);
        }
        for (int i = 0; i < i3; i++) {
            objArr[i] = backing.keyAt(i);
        }
        // With 3 keys and an array of length 5, slot 3 is set to null to mark the end, and slot 4
        // keeps its old value.
        if (objArr.length > i3) {
            objArr[i3] = null;
        }
        return objArr;
    }

    /**
     * Always returns a new Object array holding exactly the current keys in map order.
     */
    public final Object[] toArray() {
        ArrayBackedMap backing = this.map;
        int i = backing.size;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = backing.keyAt(i2);
        }
        return objArr;
    }
}
