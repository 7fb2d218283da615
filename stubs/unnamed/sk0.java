// Stands in for kotlin.collections.CollectionsKt under its shrunk name; hands on to the stdlib.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class sk0 {
    private sk0() {
    }

    /** The first element, or null when the list is empty (firstOrNull). */
    public static Object A(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** Adds all elements to the collection (addAll). */
    public static boolean s(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
