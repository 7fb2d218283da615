// Stands in for kotlin.collections.CollectionsKt under its shrunk name; hands on to the stdlib.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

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

    /** The first element; fails when the list is empty (first). */
    public static Object I(List list) {
        return CollectionsKt.first(list);
    }

    /** The elements as a new list (toList). */
    public static List b0(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    /** The distinct elements, in their order (toMutableSet). */
    public static Set f0(Iterable elements) {
        return CollectionsKt.toMutableSet(elements);
    }

    /** The elements in their natural order (sorted). */
    public static List U(Iterable elements) {
        return CollectionsKt.sorted(elements);
    }
}
