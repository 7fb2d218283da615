// Stands in for kotlin-stdlib's empty list (kotlin.collections.EmptyList), which it hands on to.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin's shared empty list. */
public final class EmptyCollections {
    public static final List LIST = CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
