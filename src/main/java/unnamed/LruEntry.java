/*
 * Read-only Map.Entry that also carries next and prev links and a removed flag for use in a linked
 * list. setValue always throws.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LruEntry implements Map.Entry, KMappedMarker {
    public LruEntry next;
    public LruEntry prev;
    public boolean removed;
    public final Object key;
    public final Object value;

    public LruEntry(Object k, Object v) {
        this.key = k;
        this.value = v;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Keys are compared through FontWeightComparator.areEqual, but values by reference, so two
        // entries holding equal yet distinct value objects are unequal.
        return (obj instanceof LruEntry) && FontWeightComparator.areEqual(this.key, ((LruEntry) obj).key) && this.value == ((LruEntry) obj).value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // value must be non-null, since hashCode is called on it directly; a null key counts as 0.
        // For example, key hash 2 and value hash 5 give 2 * 31 + 5 = 67.
        Object k = this.key;
        int iHashCode = (k != null ? k.hashCode() : 0) * 31;
        return this.value.hashCode() + iHashCode;
    }

    @Override
    public final Object setValue(Object v) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ")";
    }
}
