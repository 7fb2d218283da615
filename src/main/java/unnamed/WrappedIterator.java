/*
 * Iterator with two modes chosen by the constructor. Kind 0 walks a WrappedCollectionMap's backing
 * map and hands out each key with a wrapped view of its value collection, while kind 1 walks the
 * elements of one WrappedCollection. In kind 1, hasNext and next first refresh the owner and fail
 * if its collection is no longer the one captured at construction.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;

public class WrappedIterator implements Iterator {
  // 0 iterates the entries of a WrappedCollectionMap, 1 iterates a WrappedCollection
  public final int kind;
  public final Object owner;
  public final Iterator iterator;
  /**
   * In kind 0 this holds the value collection of the last entry returned by next, and remove
   * resets it to null. In kind 1 it is the snapshot checked for replacement.
   */
  public Collection collection;

  public WrappedIterator(WrappedCollectionMap wrappedCollectionMap) {
    this.kind = 0;
    this.owner = wrappedCollectionMap;
    this.iterator = wrappedCollectionMap.backingMap.entrySet().iterator();
  }

  public WrappedIterator(WrappedCollection wrappedCollection) {
    this.kind = 1;
    this.owner = wrappedCollection;
    Collection collection = wrappedCollection.collection;
    this.collection = collection;
    this.iterator =
            collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
  }

  public WrappedIterator(WrappedCollection wrappedCollection, ListIterator listIterator) {
    this.kind = 1;
    this.owner = wrappedCollection;
    this.collection = wrappedCollection.collection;
    this.iterator = listIterator;
  }

  /**
   * Only called from kind-1 branches, since it casts owner to WrappedCollection.
   */
  public void checkForComodification() {
    WrappedCollection wrappedCollection = (WrappedCollection) this.owner;
    wrappedCollection.refresh();
    if (wrappedCollection.collection == this.collection) {
      return;
    }
    IllegalStateUtil.fail();
  }

  @Override
  public final boolean hasNext() {
    switch (this.kind) {
      case 0:
        return this.iterator.hasNext();
      default:
        checkForComodification();
        return this.iterator.hasNext();
    }
  }

  @Override
  public final Object next() {
    switch (this.kind) {
      case 0:
        Map.Entry entry = (Map.Entry) this.iterator.next();
        this.collection = (Collection) entry.getValue();
        Object key = entry.getKey();
        Collection collection = (Collection) entry.getValue();
        MultimapOwner mapOwner = ((WrappedCollectionMap) this.owner).owner;
        mapOwner.getClass();
        // A RandomAccess value gets a SubList view and any other value a WrappedCollection. The
        // value is cast to List in both branches.
        return new KeyedEntry(
                key,
                collection instanceof RandomAccess
                        ? new SubList(mapOwner, key, (List) collection, null)
                        : new WrappedCollection(mapOwner, key, (List) collection, null));
      default:
        checkForComodification();
        return this.iterator.next();
    }
  }

  @Override
  public final void remove() {
    switch (this.kind) {
      case 0:
        // Refuses a second remove without an intervening next. Otherwise it drops the map entry
        // and empties its value collection.
        Preconditions.checkState(
                "no calls to next() since the last call to remove()", this.collection != null);
        this.iterator.remove();
        ((WrappedCollectionMap) this.owner).owner.getClass();
        this.collection.size();
        this.collection.clear();
        this.collection = null;
        return;
      default:
        this.iterator.remove();
        ((WrappedCollection) this.owner).removeIfEmpty();
        return;
    }
  }
}
