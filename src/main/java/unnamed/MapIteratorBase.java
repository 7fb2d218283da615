/*
 * The constructor records the map's modification count and primes nextEntry, and subclasses move
 * on with advance. remove and MapEntryView.setValue both check the count, then copy the map's new
 * count back so that their own writes pass later checks.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

/**
 * An iterator over the entries of an ObservableMap (Compose's StateMapMutableIterator): walks a
 * copy of the entries, holding the entry just passed (currentEntry) and the one to come
 * (nextEntry); removing goes through the map, and fails once the map changed behind it.
 */
public abstract class MapIteratorBase {
    public final ObservableMap map;
    public final Iterator iterator;
    public int modification;
    public Object currentEntry;
    public Object nextEntry;

    public MapIteratorBase(ObservableMap map, Iterator iterator) {
        this.map = map;
        this.iterator = iterator;
        this.modification = map.modification;
        // This primes the lookahead: for entries a and b, current is null and next is a.
        advance();
    }

    public final boolean hasNext() {
        return nextEntry != null;
    }

    /** Moves one entry on: the upcoming entry becomes the current one. */
    public final void advance() {
        currentEntry = nextEntry;
        // Continuing the example, one advance gives current a and next b. A second gives current b
        // and next null, so hasNext turns false.
        nextEntry = iterator.hasNext() ? iterator.next() : null;
    }

    /** Removes the current entry from the map. */
    public final void remove() {
        checkModification();
        Map.Entry current = (Map.Entry) currentEntry;
        if (current == null) {
            throw new IllegalStateException();
        }
        map.remove(current.getKey());
        // Clearing the entry means a second remove without an advance throws
        // IllegalStateException.
        currentEntry = null;
        modification = map.modification;
    }

    /** Fails when the map was changed other than through this iterator. */
    final void checkModification() {
        if (map.modification != modification) {
            throw new ConcurrentModificationException();
        }
    }
}
