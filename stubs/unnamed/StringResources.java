// Stands in for Compose UI's own string resources (androidx.compose.ui.R.string), which Material 3
// reads with getString(Strings.X). The host has no such resources; these are their English words,
// by the ids the first commit's compiled code gives them.
package unnamed;

import android.content.res.Resources;

import java.util.HashMap;
import java.util.Map;


/** A Compose UI string by its id. */
public final class StringResources {
    private static final Map<Integer, String> WORDS = new HashMap<>();

    static {
        WORDS.put(2131558438, "Close navigation menu");
        WORDS.put(2131558529, "Navigation menu");
    }

    private StringResources() {
    }

    public static String get(int id, Composer composer) {
        String words = WORDS.get(id);
        if (words == null) {
            throw new Resources.NotFoundException("String resource ID #0x" + Integer.toHexString(id));
        }
        return words;
    }
}
