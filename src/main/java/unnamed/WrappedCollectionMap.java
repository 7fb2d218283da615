/*
 * Map view over an owner multimap's key-to-collection map. Lookups return wrapper collections
 * bound to the owner and the key. Removal hands back a detached copy of the values, and clear
 * empties the backing collections. The entry-set and values views are created on first use and
 * then reused. Equality, hashing, size and text delegate to the backing map, and keySet comes from
 * the owner.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public final class WrappedCollectionMap extends AbstractMap {
    public transient WrappedEntrySet entrySetView;
    public transient WrappedValues valuesView;
    public final MultimapOwner owner;
    public final transient Map backingMap;

    public WrappedCollectionMap(MultimapOwner multimapOwner, Map map) {
        super();
        this.owner = multimapOwner;
        this.backingMap = map;
    }

    @Override
    public final void clear() {
        Map map = this.backingMap;
        MultimapOwner multimapOwner = this.owner;
        // When this map is the owner's whole map, each collection is emptied before the map
        // itself, so wrappers still holding a collection see it empty. Any other map is instead
        // cleared entry by entry through WrappedIterator.
        if (map == multimapOwner.backingMap) {
            Map ownerMap = multimapOwner.backingMap;
            for (Collection collection : (Collection<Collection>) ownerMap.values()) {
                collection.clear();
            }
            ownerMap.clear();
            return;
        }
        WrappedIterator wrappedIterator = new WrappedIterator(this);
        while (wrappedIterator.hasNext()) {
            wrappedIterator.next();
            wrappedIterator.remove();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        Map map = this.backingMap;
        // getClass fails fast with a NullPointerException if backingMap is null. A key that the
        // backing map rejects by type, or for being null, counts as absent.
        map.getClass();
        try {
            return map.containsKey(obj);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    @Override
    public final Set entrySet() {
        WrappedEntrySet set = this.entrySetView;
        if (set == null) {
            set = new WrappedEntrySet(this);
            this.entrySetView = set;
        }
        return set;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || this.backingMap.equals(obj);
    }

    @Override
    public final Object get(Object obj) {
        Map map = this.backingMap;
        map.getClass();
        WrappedCollection wrappedCollection = null;
        Object value = null;
        try {
            value = map.get(obj);
        } catch (ClassCastException | NullPointerException unused) {
        }
        // A lookup that threw is treated as absent and returns null. A found collection is wrapped
        // in WrappedList when the list supports random access, and in WrappedCollection otherwise.
        Collection collection = (Collection) value;
        if (collection != null) {
            MultimapOwner multimapOwner = this.owner;
            multimapOwner.getClass();
            List list = (List) collection;
            wrappedCollection = list instanceof RandomAccess ? new WrappedList(multimapOwner, obj, list, null) : new WrappedCollection(multimapOwner, obj, list, null);
        }
        return wrappedCollection;
    }

    @Override
    public final int hashCode() {
        return this.backingMap.hashCode();
    }

    @Override
    public final Set keySet() {
        return this.owner.keySet();
    }

    @Override
    public final Object remove(Object obj) {
        Collection collection = (Collection) this.backingMap.remove(obj);
        if (collection == null) {
            return null;
        }
        this.owner.getClass();
        // The elements are copied out before the original collection is cleared. The caller gets
        // the old values, while any wrapper of that collection sees it empty.
        ArrayList arrayList = new ArrayList(3);
        arrayList.addAll(collection);
        collection.size();
        collection.clear();
        return arrayList;
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }

    @Override
    public final String toString() {
        return this.backingMap.toString();
    }

    @Override
    public final Collection values() {
        WrappedValues wrappedValues = this.valuesView;
        if (wrappedValues == null) {
            wrappedValues = new WrappedValues(this);
            this.valuesView = wrappedValues;
        }
        return wrappedValues;
    }
}
