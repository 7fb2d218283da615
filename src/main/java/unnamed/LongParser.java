/*
 * These are static pass-throughs to kotlin.text functions, so Java callers get Kotlin's
 * case-insensitive comparisons and decoding. Nothing keeps state, and each method returns exactly
 * what its Kotlin counterpart returns.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Prefix, suffix, containment and equality tests on text, repetition, replacement and UTF-8
 * decoding; hands on to Kotlin's text functions.
 */
public final class LongParser {
    private LongParser() {
    }

    /** True when text starts with prefix, ignoring case when ignoreCase is set. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // With ignoreCase set, the text Hello starts with he; without it, it does not.
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** True when text ends with suffix, ignoring case when ignoreCase is set. */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** True when other occurs in text, ignoring case when ignoreCase is set. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** True when both are null or equal, ignoring case when ignoreCase is set. */
    public static boolean textEquals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /** text written count times in a row; count must not be negative. */
    public static String repeat(int count, String text) {
        // A count of 0 gives an empty text, and a negative count makes Kotlin throw
        // IllegalArgumentException.
        return StringsKt.repeat(text, count);
    }

    /** text with every occurrence of oldValue replaced by newValue. */
    public static String rewriteTableSql(String text, String oldValue, String newValue) {
        // Matching is case-sensitive because ignoreCase is passed as false: replacing a with b in
        // aA gives bA.
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** The bytes decoded as UTF-8 text. */
    public static String format(byte[] bytes) {
        // Malformed byte sequences are replaced by the Unicode replacement character instead of
        // throwing.
        return StringsKt.decodeToString(bytes);
    }

    /** Same as {@link #format}. */
    public static String parse(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }
}
