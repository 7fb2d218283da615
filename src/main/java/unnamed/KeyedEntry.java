/*
 * equals, hashCode and toString come from SimpleImmutableEntry, and setValue throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;

/** An immutable key/value pair, equal to any Map.Entry with equal key and value. */
public final class KeyedEntry extends AbstractMap.SimpleImmutableEntry {
    public KeyedEntry(Object key, Object value) {
        super(key, value);
    }
}
