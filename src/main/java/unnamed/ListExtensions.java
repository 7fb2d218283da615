/*
 * Static wrappers over Kotlin's CollectionsKt: last throws NoSuchElementException on an empty
 * list, and toMutableList returns a new list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** The Kotlin list functions the pipelines call: the last element and a mutable copy. */
public final class ListExtensions {
    private ListExtensions() {
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static List toMutableList(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
