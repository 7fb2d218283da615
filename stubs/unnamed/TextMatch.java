// Stands in for kotlin-stdlib's String.startsWith(prefix, ignoreCase), which it hands on to.
package unnamed;

import kotlin.text.StringsKt;

/** Prefix tests on text. */
public final class TextMatch {
    private TextMatch() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
