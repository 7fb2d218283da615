/*
 * Two static calls into Kotlin's collection helpers: a size hint that falls back to a given
 * default, and the throw for an index that overflowed Int.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Collection size helpers of Kotlin's collection functions. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The collection's size, or defaultSize for an iterable that is not a collection. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        // A 3-element list gives 3; an Iterable that is not a Collection gives defaultSize, even
        // when it is empty.
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Throws the ArithmeticException of an index that overflowed Int. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
