/*
 * Static helpers that never return normally, each building its message before throwing.
 */
package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Throwing ends for broken state: a failed {@code check}, a missing registered instance, a
 * collection changed under its iterator. Every member throws.
 */
public final class IllegalStateUtil {
    private IllegalStateUtil() {
    }

    /** Throws IllegalStateException with message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException with the message {@code prefix + value}. */
    public static void failWithValue(Object value, String prefix) {
        // For example failWithValue(7, "bad ") throws "bad 7"; a null value prints as "null".
        throw new IllegalStateException(prefix + value);
    }

    /** Throws IllegalStateException with the message {@code prefix + value + suffix}. */
    public static void failWrapped(Object value, String suffix, String prefix) {
        // The prefix comes last in the arguments but first in the message: failWrapped(42, ")",
        // "id(") throws "id(42)".
        throw new IllegalStateException(prefix + value + suffix);
    }

    /** Throws ConcurrentModificationException: the backing collection changed during iteration. */
    public static void fail() {
        // Unlike the other overload, this one throws ConcurrentModificationException, not
        // IllegalStateException.
        throw new ConcurrentModificationException();
    }
}
