/*
 * Wraps Kotlin's string functions as static helpers that Java can call: zero padding, character
 * search and first-character access, all case-sensitive.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Text helpers: padding for the NFC rounds' logs, character search.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** text with '0' added in front up to length characters, e.g. (2, "A") gives "0A". */
    public static String padLeft(int length, String text) {
        // Text already length characters or longer comes back unchanged, and a negative length
        // makes padStart throw IllegalArgumentException.
        return StringsKt.padStart(text, length, '0');
    }

    /** Whether text contains the character c (case-sensitive). */
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** The first character of text, or null when it is empty. */
    public static Character firstChar(String text) {
        return text.isEmpty() ? null : text.charAt(0);
    }

    /** Index of c in text from startIndex, or -1 (Kotlin's indexOf with its default ignoreCase). */
    public static int indexOf(String text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }
}
