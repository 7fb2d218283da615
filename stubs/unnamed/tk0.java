// Stands in for kotlin's CollectionsKt under its shrunk name (listOf is j, collectionSizeOrDefault is d).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** A read-only list of the given elements. */
public final class tk0 {
    private tk0() {
    }

    public static List<Object> j(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The size of a collection, or the given default for another iterable (collectionSizeOrDefault). */
    public static int d(Iterable<?> elements, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(elements, fallback);
    }
}
