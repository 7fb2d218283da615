/*
 * Exposes one live collection per key by walking the map's entry set, so it needs no iterator
 * state of its own. Removing through the iterator removes the current entry, which drops that key
 * and all its values from the map. Size is the map's size, the number of keys.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/**
 * The values of a {@link WrappedCollectionMap}, one live collection per key, read through its
 * entries; removing one removes its key.
 */
public final class WrappedValues extends AbstractCollection {
    public final WrappedCollectionMap map;

    public WrappedValues(WrappedCollectionMap map) {
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        // The entry iterator is shared by all three methods, so remove acts on the entry that the
        // last next call returned.
        Iterator entries = this.map.entrySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getValue();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }

    @Override
    public final int size() {
        // This counts keys, not values: a key holding three values adds one.
        return this.map.size();
    }
}
