/*
 * Owns the map from each key to that key's collection of values, which the wrapped views read and
 * write.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A multimap that keeps each key's values in a collection under backingMap. Its views
 * ({@link WrappedCollection}, {@link WrappedCollectionMap}) write through to that map, and a key
 * whose collection becomes empty is removed.
 */
public final class MultimapOwner {
    public final Map backingMap = new HashMap();

    /** The keys that have at least one value. */
    public final Set keySet() {
        // Returns the HashMap's live key view, not a copy. Removing a key through it drops that
        // key's whole collection from backingMap.
        return this.backingMap.keySet();
    }
}
