/*
 * Gives Java callers static wrappers over Kotlin's ArraysKt functions. Where a method takes a
 * defaults parameter, it decodes Kotlin's default-argument bitmask: a set bit replaces the passed
 * argument with that parameter's default.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Array views, copies, concatenation and joining; hands on to Kotlin's array functions.
 */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    /** A fixed-size list backed by array. */
    public static List asList(Object[] array) {
        // Does not copy, so writes through set() reach the array and changes to the array show in
        // the list.
        return ArraysKt.asList(array);
    }

    /** A new read-only list with the elements of array. */
    public static List toList(Object[] array) {
        // Copies the elements, so later changes to array do not show in the returned list.
        return ArraysKt.toList(array);
    }

    /** A read-only set with the elements of array, in array order. */
    public static Set asSet(Object[] array) {
        // Duplicate elements collapse to one.
        return ArraysKt.toSet(array);
    }

    /** The non-null elements of array, in order. */
    public static List filterNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** A new array with the bytes of first followed by those of second. */
    public static byte[] concat(byte[] first, byte[] second) {
        // The result has length first.length + second.length, and neither input is changed.
        return ArraysKt.plus(first, second);
    }

    /** A copy of the bytes from fromIndex (inclusive) to toIndex (exclusive). */
    public static byte[] copyRange(byte[] array, int fromIndex, int toIndex) {
        // Throws when fromIndex > toIndex or toIndex exceeds the length. Equal bounds give an
        // empty array.
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** Same as {@link #copyRange}. */
    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /**
     * Copies source from startIndex to its end into destination at destinationOffset and returns
     * destination. Bit 2 of defaults makes destinationOffset 0 and bit 4 makes startIndex 0.
     */
    public static byte[] copy(byte[] source, byte[] destination, int destinationOffset, int startIndex, int defaults) {
        // With defaults 6 both bits are set, so copying starts at source[0] and lands at
        // destination[0], whatever offsets were passed.
        int offset = (defaults & 2) != 0 ? 0 : destinationOffset;
        int start = (defaults & 4) != 0 ? 0 : startIndex;
        // The end index is always source.length, so destination needs source.length - start free
        // slots from offset on, or copyInto throws.
        return ArraysKt.copyInto(source, destination, offset, start, source.length);
    }

    /** Same as {@link #copy(byte[], byte[], int, int, int)} for object arrays. */
    public static Object[] copy(Object[] source, Object[] destination, int destinationOffset, int startIndex, int defaults) {
        int offset = (defaults & 2) != 0 ? 0 : destinationOffset;
        int start = (defaults & 4) != 0 ? 0 : startIndex;
        // Same bit decoding as the byte version: bit 2 resets the offset and bit 4 resets the
        // start.
        return ArraysKt.copyInto(source, destination, offset, start, source.length);
    }

    /** True when array holds value. */
    public static boolean contains(int[] array, int value) {
        // Linear scan that stops at the first match.
        return ArraysKt.contains(array, value);
    }

    /** The element at index, or null when index is outside array. */
    public static Object getOrNull(int index, Object[] array) {
        // A negative or too-large index returns null instead of throwing, and a null element also
        // returns null, so the two cases look the same.
        return ArraysKt.getOrNull(array, index);
    }

    /**
     * Joins the bytes, each turned into text by transform, with separator. Bit 1 of defaults
     * selects the separator ", " and bit 32 no transform.
     */
    public static String toHexString(byte[] bytes, CharSequence separator, Function1 transform, int defaults) {
        // With defaults 1 the separator argument is ignored. Prefix and postfix are always empty,
        // and a limit of -1 means no limit, so the "..." truncation text never appears.
        return ArraysKt.joinToString(bytes,
                (defaults & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    /**
     * Joins the elements between prefix and postfix. Each set bit of defaults selects the default
     * for one argument: 1 separator (", "), 2 prefix (""), 4 postfix (""), 32 transform (none).
     */
    public static String joinToString(Object[] array, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // The separator passed on is always ", ". A limit of -1 means no limit, so "..." is never
        // added. Without a transform each element is joined by its toString.
        return ArraysKt.joinToString(array, ", ",
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }
}
