/*
 * Extends the per-key view with List operations. Each operation refreshes, runs on the list it
 * wraps, and keeps the owner's map in step when a change makes the list empty or non-empty.
 * Sublists are new views bound to the top view, so their writes reach the map through it. ListIter
 * does the same for insertions made through an iterator.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * A {@link WrappedCollection} over a list: index access, and sublists that stay views of the same
 * key's values.
 */
public class WrappedList extends WrappedCollection implements List {

    public WrappedList(MultimapOwner owner, Object key, List delegate, WrappedCollection ancestor) {
        super(owner, key, delegate, ancestor);
    }

    public final List list() {
        // The cast holds because the constructor only accepts a List and refresh only adopts what
        // the map holds for the key.
        return (List) this.collection;
    }

    @Override
    public final Object get(int index) {
        refresh();
        return list().get(index);
    }

    @Override
    public final Object set(int index, Object element) {
        refresh();
        return list().set(index, element);
    }

    @Override
    public final void add(int index, Object element) {
        refresh();
        // List.add(int, E) returns nothing and always inserts, so any insertion into an empty list
        // means the key must go back into the map.
        boolean wasEmpty = this.collection.isEmpty();
        list().add(index, element);
        if (wasEmpty) {
            addToMap();
        }
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        // An empty argument returns false before refresh, so nothing is checked or changed.
        if (elements.isEmpty()) {
            return false;
        }
        refresh();
        boolean wasEmpty = this.collection.isEmpty();
        boolean changed = list().addAll(index, elements);
        if (changed && wasEmpty) {
            addToMap();
        }
        return changed;
    }

    @Override
    public final Object remove(int index) {
        refresh();
        Object removed = list().remove(index);
        // Removal by index either removes one element or throws, so the emptiness check runs
        // unconditionally.
        removeIfEmpty();
        return removed;
    }

    @Override
    public final int indexOf(Object element) {
        refresh();
        return list().indexOf(element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        refresh();
        return list().lastIndexOf(element);
    }

    @Override
    public final ListIterator listIterator() {
        // Starts at index 0, so a full forward iteration sees every element in list order.
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        refresh();
        return new ListIter(this, list().listIterator(index));
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        refresh();
        List view = list().subList(fromIndex, toIndex);
        // A sublist of a sublist is bound to that sublist's ancestor, so every sublist has the top
        // view as its only ancestor, and its staleness check compares against that view's list.
        // The cast relies on ancestors of a WrappedList being WrappedLists.
        WrappedList root = this.ancestor == null ? this : (WrappedList) this.ancestor;
        // Random-access sublists get the SubList type, which keeps the RandomAccess marker for
        // callers that test for it.
        return view instanceof RandomAccess
                ? new SubList(this.owner, this.key, view, root)
                : new WrappedList(this.owner, this.key, view, root);
    }

    /** List iterator that checks for replacement like {@link WrappedIterator} and keeps the owner's map in step. */
    static final class ListIter extends WrappedIterator implements ListIterator {
        ListIter(WrappedList list, ListIterator iterator) {
            super(list, iterator);
        }

        private ListIterator delegate() {
            // Every delegated call checks for replacement first, so using an iterator whose list
            // was swapped out fails instead of reading the old list.
            checkForComodification();
            return (ListIterator) this.iterator;
        }

        @Override
        public boolean hasPrevious() {
            return delegate().hasPrevious();
        }

        @Override
        public Object previous() {
            return delegate().previous();
        }

        @Override
        public int nextIndex() {
            return delegate().nextIndex();
        }

        @Override
        public int previousIndex() {
            return delegate().previousIndex();
        }

        @Override
        public void set(Object element) {
            // set replaces an element and keeps the size, so the map needs no update.
            delegate().set(element);
        }

        @Override
        public void add(Object element) {
            WrappedList list = (WrappedList) this.owner;
            // Emptiness is read before inserting, so addToMap runs only when this insertion is the
            // list's first element.
            boolean wasEmpty = list.isEmpty();
            delegate().add(element);
            if (wasEmpty) {
                list.addToMap();
            }
        }
    }
}
