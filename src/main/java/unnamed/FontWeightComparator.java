/*
 * Gathers thin static hand-offs to kotlin.jvm.internal.Intrinsics: four names for one null-safe
 * equality test, an int comparison, and three names for one lateinit failure. None of them holds
 * state, so any alias may replace another without changing behaviour.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null-safe equality, int ordering and lateinit checks shared by data classes, comparators and
 * state machines; each member hands on to Kotlin's {@link Intrinsics}.
 */
public final class FontWeightComparator {
    private FontWeightComparator() {
    }

    /** True when both are null or {@code first.equals(second)}. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Same as {@link #areEqual}. */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Same as {@link #areEqual}. */
    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Same as {@link #areEqual}. */
    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Signed int ordering: negative, zero or positive. */
    public static int compare(int first, int second) {
        // Works on the signed values directly, so compare(Integer.MIN_VALUE, 1) is negative.
        return Intrinsics.compare(first, second);
    }

    /** Throws UninitializedPropertyAccessException for the lateinit property named propertyName. */
    public static void throwUninitialized(String propertyName) {
        // Always throws, with a message naming the property as not initialized; code after a call
        // here never runs.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Same as {@link #throwUninitialized}. */
    public static void uninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Same as {@link #throwUninitialized}. */
    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
