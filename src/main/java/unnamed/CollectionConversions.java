/*
 * Static helpers that pass lists and iterables on to Kotlin's CollectionsKt functions for element
 * lookup, copying, sorting, primitive arrays and joining. maxOrNull, forEach and toMutableList
 * loop over their input themselves instead. The class holds no state, so every call stands alone.
 * Methods that return lists build new ones and leave their inputs unchanged; only addAll writes
 * into its first argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Element access, copies, ordering, primitive arrays and joining for lists and iterables; hands
 * on to Kotlin's collection functions.
 */
public final class CollectionConversions {
    /**
     * Private so that the class is used only through its static methods.
     */
    private CollectionConversions() {
    }

    /** Whether iterable holds element (equals). */
    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** The first element; throws NoSuchElementException when list is empty. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** The element a choice among iterable starts at: its first; throws when iterable is empty. */
    public static Object convert(Iterable iterable) {
        // Takes the first element the iterator yields, so it accepts any Iterable; for a List it
        // gives the same result as first.
        return CollectionsKt.first(iterable);
    }

    /** The first element, or null when list is empty. */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** The last element, or null when list is empty. */
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** The element at index, or null when index is outside list. */
    public static Object getOrNull(int index, List list) {
        // The index comes first here, the reverse of Kotlin's getOrNull(list, index). A negative
        // or too-large index gives null: getOrNull(-1, [a]) and getOrNull(1, [a]) are both null.
        return CollectionsKt.getOrNull(list, index);
    }

    /** All elements but the first, as a new list. */
    public static List withoutFirst(Iterable iterable) {
        // Uses drop(1): [a, b, c] gives [b, c], and an empty or one-element iterable gives an
        // empty list.
        return CollectionsKt.drop(iterable, 1);
    }

    /** True when list holds value. */
    public static boolean matches(List list, Object value) {
        return list.contains(value);
    }

    /** The largest element by natural order, or null when iterable is empty. */
    public static Comparable maxOrNull(Iterable iterable) {
        Comparable max = null;
        for (Object element : iterable) {
            // The first element is taken without a comparison because max starts null. After that,
            // max is replaced only by a strictly greater element, so ties keep the earliest: [3,
            // 7, 7, 2] returns the first 7. Elements must be Comparable with each other, or the
            // cast or compareTo throws ClassCastException.
            if (max == null || max.compareTo(element) < 0) {
                max = (Comparable) element;
            }
        }
        return max;
    }

    /** Calls action with each element in order. */
    public static void forEach(Iterable iterable, Function1 action) {
        for (Object element : iterable) {
            // The value the action returns is ignored.
            action.invoke(element);
        }
    }

    /** The elements of first followed by those of second, as a new list. */
    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** The elements in natural order, as a new list. */
    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** The elements ordered by comparator (stable), as a new list. */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** A read-only copy of the elements. */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** A new mutable list with the elements. */
    public static ArrayList toMutableList(Iterable iterable) {
        // A Collection is copied in one step by the ArrayList copy constructor; any other Iterable
        // is walked element by element. Both paths keep iteration order.
        if (iterable instanceof Collection) {
            return new ArrayList((Collection) iterable);
        }
        ArrayList list = new ArrayList();
        for (Object element : iterable) {
            list.add(element);
        }
        return list;
    }

    /** A new mutable set with the elements, in iteration order. */
    public static Set toMutableSet(Iterable iterable) {
        // A repeated element keeps only its first occurrence: [b, a, b] gives {b, a}.
        return CollectionsKt.toMutableSet(iterable);
    }

    /** The Float elements as a float array. */
    public static float[] toFloatArray(Collection collection) {
        // Elements are unboxed into a new array of the collection's size, in iteration order.
        return CollectionsKt.toFloatArray(collection);
    }

    /** The Long elements as a long array. */
    public static long[] toLongArray(Collection collection) {
        return CollectionsKt.toLongArray(collection);
    }

    /** The Byte elements as a byte array. */
    public static byte[] toByteArray(Collection collection) {
        return CollectionsKt.toByteArray(collection);
    }

    /**
     * Joins the elements into one string. Each set bit of defaults selects the default for one
     * argument: 1 separator (", "), 2 prefix (""), 4 postfix (""), 32 transform (none).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        // Bits 8 and 16 are never read, so the limit is always -1 (no limit), which leaves "..."
        // unused. Example: defaults 5 (1 | 4) with prefix "[" joins [1, 2] as "[1, 2", using the
        // default separator and no postfix. When transform is null, each element is appended as
        // its string form.
        return CollectionsKt.joinToString(iterable,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    /** Same as {@link #joinToString}. */
    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        // The defaults bits are read the same way, and an argument whose bit is set is ignored, so
        // callers may pass null in that place.
        return joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }

    /** Adds every element of elements to collection; true when collection changed. */
    public static boolean addAll(Collection collection, Iterable elements) {
        // Writes into collection itself. Returns false when nothing was added, for example when a
        // set already held every element.
        return CollectionsKt.addAll(collection, elements);
    }
}
