// Stands in for kotlin.text.StringsKt under its shrunk name (isBlank is F, split is R).
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class nn5 {
    private nn5() {
    }

    /** True when text is empty or only whitespace. */
    public static boolean F(String text) {
        return StringsKt.isBlank(text);
    }

    /** The text split at each delimiter (split with the defaults, mask 6). */
    public static List<String> R(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
