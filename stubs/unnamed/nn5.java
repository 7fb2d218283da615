// Stands in for kotlin.text.StringsKt.isBlank under its shrunk name.
package unnamed;

import kotlin.text.StringsKt;

public final class nn5 {
    private nn5() {
    }

    /** True when text is empty or only whitespace. */
    public static boolean F(String text) {
        return StringsKt.isBlank(text);
    }
}
