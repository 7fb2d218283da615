/*
 * Every read and write first calls refresh, so the view follows whatever collection the owner's
 * backing map now holds for its key. Writes then check for a change between empty and non-empty:
 * the first value added calls addToMap, and removing the last one calls removeIfEmpty. A view with
 * an ancestor passes both calls and its staleness check up the chain, so only the top view ever
 * touches the backing map. Views are not synchronized.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

/**
 * A live view of the values one key has in a {@link MultimapOwner}. Adding to an empty view puts
 * the key into the owner's map; emptying it takes the key out. A view made from another
 * (ancestor) view, such as a sublist, does that bookkeeping through the ancestor.
 */
public class WrappedCollection extends AbstractCollection {
    public final MultimapOwner owner;
    public final Object key;
    /**
     * Not final, because refresh may swap in the collection the backing map holds, once this view
     * is empty and another view has put the key back.
     */
    public Collection collection;
    /**
     * Null for a top-level view; otherwise the view whose map bookkeeping this one goes through.
     */
    public final WrappedCollection ancestor;
    /** The ancestor's collection when this view was made; a change of it means this view is stale. */
    public final Collection ancestorCollection;

    public WrappedCollection(MultimapOwner owner, Object key, Collection collection, WrappedCollection ancestor) {
        this.owner = owner;
        this.key = key;
        this.collection = collection;
        this.ancestor = ancestor;
        // The ancestor's collection is captured once here; refresh compares it by identity, not by
        // equality.
        this.ancestorCollection = ancestor == null ? null : ancestor.collection;
    }

    /**
     * Picks up the collection the owner now holds for the key, when this empty view was replaced
     * there; throws ConcurrentModificationException if the ancestor was replaced.
     */
    public void refresh() {
        // The ancestor is refreshed first, so a replacement anywhere higher in the chain is seen
        // before the identity check below.
        WrappedCollection ancestor = this.ancestor;
        if (ancestor != null) {
            ancestor.refresh();
            if (ancestor.collection != this.ancestorCollection) {
                throw new ConcurrentModificationException();
            }
        } else if (this.collection.isEmpty()) {
            Collection current = (Collection) this.owner.backingMap.get(this.key);
            if (current != null) {
                this.collection = current;
            }
        }
    }

    /** Takes the key out of the owner's map once it has no values left. */
    public void removeIfEmpty() {
        // The check runs at the top of the chain, since only the top view's collection is the one
        // the map holds.
        if (this.ancestor != null) {
            this.ancestor.removeIfEmpty();
        } else if (this.collection.isEmpty()) {
            this.owner.backingMap.remove(this.key);
        }
    }

    /** Puts the key into the owner's map, after the first value was added. */
    public void addToMap() {
        if (this.ancestor != null) {
            this.ancestor.addToMap();
        } else {
            // This stores this view's own collection object, so later map reads return the same
            // instance that this view mutates.
            this.owner.backingMap.put(this.key, this.collection);
        }
    }

    @Override
    public int size() {
        refresh();
        return this.collection.size();
    }

    @Override
    public boolean contains(Object element) {
        refresh();
        return this.collection.contains(element);
    }

    @Override
    public Iterator iterator() {
        refresh();
        return new WrappedIterator(this);
    }

    @Override
    public boolean add(Object element) {
        refresh();
        // Emptiness is read before adding, so addToMap runs only on the change from empty to one
        // value, and a rejected duplicate in a set leaves the map alone.
        boolean wasEmpty = this.collection.isEmpty();
        boolean changed = this.collection.add(element);
        if (changed && wasEmpty) {
            addToMap();
        }
        return changed;
    }

    @Override
    public boolean remove(Object element) {
        refresh();
        boolean changed = this.collection.remove(element);
        // Nothing is checked when the element was absent, so a failed remove never drops the key.
        if (changed) {
            removeIfEmpty();
        }
        return changed;
    }

    @Override
    public void clear() {
        // size() also refreshes, so clearing a replaced view acts on the current collection, and
        // an already empty view returns without touching the map.
        if (size() == 0) {
            return;
        }
        this.collection.clear();
        removeIfEmpty();
    }

    @Override
    public boolean equals(Object other) {
        // Identity is checked before refresh, so comparing a view with itself never throws
        // ConcurrentModificationException.
        if (other == this) {
            return true;
        }
        refresh();
        return this.collection.equals(other);
    }

    @Override
    public int hashCode() {
        refresh();
        return this.collection.hashCode();
    }

    @Override
    public String toString() {
        refresh();
        return this.collection.toString();
    }
}
