/*
 * Every method either throws at once or, in the case of nothingValue and unexpectedElement,
 * returns an exception for the caller to throw. The methods fall into groups by exception type:
 * IllegalStateException, IllegalArgumentException, index and iteration errors,
 * NoWhenBranchMatchedException, KotlinNothingValueException and UnknownFieldException. Many
 * members are exact duplicates under different names, so any member of a group gives the same
 * result.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/**
 * Throwing ends for failed checks and impossible branches. Every member throws; a caller's
 * {@code return null} or {@code throw null} after the call only satisfies the compiler.
 */
public final class Errors {
    /**
     * Private constructor: only the static members are for use.
     */
    private Errors() {
    }

    /** Throws IllegalStateException with message, as Kotlin's {@code error(message)}. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Same as {@link #illegalState}. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Same as {@link #illegalState}, for a failed {@code check}. */
    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    /** Same as {@link #illegalState}. */
    public static void unexpected(String message) {
        throw new IllegalStateException(message);
    }

    /** Same as {@link #illegalState}. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException with the message {@code prefix + value + suffix}. */
    public static void failWith(Object value, String suffix, String prefix) {
        // The message runs prefix, value, suffix, which is not the parameter order. For example,
        // failWith(5, " too big", "size ") gives "size 5 too big", and a null value prints as
        // null.
        throw new IllegalStateException(prefix + value + suffix);
    }

    /** Throws IllegalArgumentException with message, as a failed {@code require}. */
    public static void fail(String message) {
        // This differs from the no-argument fail(), which throws NoWhenBranchMatchedException, so
        // choose the overload by the exception you want.
        throw new IllegalArgumentException(message);
    }

    /** Same as {@link #fail(String)}. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Same as {@link #fail(String)}. */
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException with the message {@code value + suffix}. */
    public static void throwIllegalArgument(Object value, String suffix) {
        // This is plain string concatenation: throwIllegalArgument(3, " is negative") gives "3 is
        // negative".
        throw new IllegalArgumentException(value + suffix);
    }

    /** Throws UnsupportedOperationException with message. */
    public static void unsupported(String message) {
        // This is the only member that throws UnsupportedOperationException.
        throw new UnsupportedOperationException(message);
    }

    /** Same as {@link #illegalState}. */
    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    /** Same as {@link #fail(String)}. */
    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Same as {@link #fail(String)}. */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Same as {@link #fail(String)}. */
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException with the message {@code prefix + value}. */
    public static void reportError(Object value, String prefix) {
        // The prefix comes before the value: reportError(7, "bad id: ") gives "bad id: 7".
        throw new IllegalArgumentException(prefix + value);
    }

    /** Throws IndexOutOfBoundsException with message. */
    public static void indexOutOfBounds(String message) {
        // The exception is thrown directly, not by a list access, so its message is whatever the
        // caller built.
        throw new IndexOutOfBoundsException(message);
    }

    /** Throws ConcurrentModificationException, for a collection changed while it was read. */
    public static void failConcurrent() {
        // The exception has no message, so its getMessage returns null.
        throw new java.util.ConcurrentModificationException();
    }

    /** Throws NoSuchElementException, for an exhausted iterator. */
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** Throws NoSuchElementException with message, for an empty collection read. */
    public static void noSuchElement(String message) {
        // Overload of noSuchElement; the no-argument form leaves the message null.
        throw new NoSuchElementException(message);
    }

    /** Throws NoWhenBranchMatchedException, for a value no branch of an exhaustive switch takes. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** Same as {@link #noWhenBranchMatched}. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** Same as {@link #noWhenBranchMatched}. */
    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** Same as {@link #noWhenBranchMatched}. */
    public static void throwUnknownAction() {
        throw new NoWhenBranchMatchedException();
    }

    /** Same as {@link #noWhenBranchMatched}. */
    public static void fail() {
        // This method shares its name with fail(String) but throws a different exception type.
        throw new NoWhenBranchMatchedException();
    }

    /** Throws KotlinNothingValueException: a call declared to return Nothing returned. */
    public static void nothingReturned() {
        throw new KotlinNothingValueException();
    }

    /** A KotlinNothingValueException, for Kotlin code to throw where a call declared to return Nothing returned. */
    public static RuntimeException nothingValue() {
        // The exception is returned rather than thrown, so the throw happens at the caller; its
        // stack trace still points here, where it was created.
        return new KotlinNothingValueException();
    }

    /** Throws UnknownFieldException: a decoder gave an element index the descriptor does not have. */
    public static void unknownField(int index) {
        // The index goes into the exception, so its message can say which element was unknown.
        throw new UnknownFieldException(index);
    }

    /** Same as {@link #unknownField}. */
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** Throws IllegalArgumentException with the message {@code a + b + c + d + e}. */
    public static void failFormatted(String a, String b, String c, String d, String e) {
        // The parts are joined without separators, and a null part shows as the text null.
        throw new IllegalArgumentException(a + b + c + d + e);
    }

    /** The error for an element where none was expected: the iterator's next one. */
    public static IllegalStateException unexpectedElement(java.util.Iterator iterator) {
        // This calls next and so consumes that element; on an exhausted iterator, next throws
        // NoSuchElementException and no IllegalStateException is made.
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
