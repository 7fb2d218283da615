package unnamed;

import kotlin.text.StringsKt;

/**
 * Text padding for the NFC rounds' logs.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** text with '0' added in front up to length characters, e.g. (2, "A") gives "0A". */
    public static String padLeft(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }
}
