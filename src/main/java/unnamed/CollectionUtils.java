/*
 * Static factories for one-element sets, lists and maps, and for copies of a set with one element
 * added or removed, all built by Kotlin's SetsKt, CollectionsKt and MapsKt. None of these methods
 * changes its arguments: minus and plus return new sets, and unmodifiable only wraps the map it is
 * given. setOf, collectionOf, singleton and singletonList all return the same kind of one-element
 * Set.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

/**
 * Small read-only collections built from single elements, and copies of sets with one element
 * added or removed; hands on to Kotlin's collection functions.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A read-only set holding only element. */
    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    /** Same as {@link #setOf}. */
    public static Set collectionOf(Object element) {
        return SetsKt.setOf(element);
    }

    /** Same as {@link #setOf}. */
    public static Set singleton(Object element) {
        return SetsKt.setOf(element);
    }

    /** Same as {@link #setOf}. */
    public static Set singletonList(Object element) {
        return SetsKt.setOf(element);
    }

    /** A read-only list holding only element. */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** The non-null elements of elements, in order. */
    public static List listOfNotNull(Object[] elements) {
        // Nulls are dropped and order is kept: [a, null, b] gives [a, b]. An array of only nulls,
        // or an empty array, gives an empty list.
        return CollectionsKt.listOfNotNull(elements);
    }

    /** A read-only map holding only key mapped to value. */
    public static Map mapOf(Object key, Object value) {
        return MapsKt.mapOf(new kotlin.Pair(key, value));
    }

    /** A read-only view of map. */
    public static Map unmodifiable(Map map) {
        // Writes through the returned map throw UnsupportedOperationException, while later changes
        // made to map itself still show through it.
        return Collections.unmodifiableMap(map);
    }

    /** A new set with the elements of set except element, in the same order. */
    public static Set minus(Set set, Object element) {
        // Removing an element the set lacks returns an equal copy: {a, b} minus c gives {a, b}.
        return SetsKt.minus(set, element);
    }

    /** A new set with the elements of set followed by element. */
    public static Set plus(Set set, Object element) {
        // Adding an element that is already present leaves the size unchanged: {a, b} plus a gives
        // {a, b}.
        return SetsKt.plus(set, element);
    }

    /** The size of iterable when it is a Collection, else defaultSize. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
