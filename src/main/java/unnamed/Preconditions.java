/*
 * Static checks that throw one standard exception type per kind of failure:
 * IllegalArgumentException for arguments, IllegalStateException for state, NullPointerException
 * for nulls and IndexOutOfBoundsException for indexes.
 */
package unnamed;

import java.util.Objects;

/**
 * Argument, state and index checks. Each throws when its check fails and otherwise returns; the
 * message-only members throw unconditionally, for a check the caller has already made.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalArgumentException with message, for an argument the caller found invalid. */
    public static void check(String message) {
        // Declared void but never returns normally, so callers still need their own return or
        // throw after it to satisfy the compiler.
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException with message, for a state the caller found broken. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Returns value, or throws NullPointerException with message when it is null. */
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Throws NullPointerException when value is null, as Dagger does for a @Provides result. */
    public static void checkProvidesNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /** Throws IllegalArgumentException with message unless condition holds. */
    public static void checkArgument(String message, boolean condition) {
        // The message comes before the condition, and the caller builds it even when the check
        // passes.
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Throws IllegalStateException with message unless condition holds. */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** Returns index, or throws IndexOutOfBoundsException unless 0 <= index < size. */
    public static int checkIndex(int index, int size) {
        // Delegates to Objects.checkIndex: index 5 with size 5 throws, and so does a negative
        // size.
        return Objects.checkIndex(index, size);
    }

    /** Throws IndexOutOfBoundsException unless 0 <= fromIndex <= toIndex <= size. */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        // Delegates to Objects.checkFromToIndex: an empty range such as (3, 3, 3) passes, while
        // (4, 3, 5) throws.
        Objects.checkFromToIndex(fromIndex, toIndex, size);
    }
}
