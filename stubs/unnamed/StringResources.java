// Stands in for Compose Multiplatform resources' stringResource (org.jetbrains.compose.resources),
// which the compiled UI calls under this name (FontResolver reads the words), and for Compose UI's
// own string resources (androidx.compose.ui.R.string), which Material 3 reads by id: the host has
// no such resources, so these are their English words, by the ids the first commit's code gives.
package unnamed;

import android.content.res.Resources;

import java.util.HashMap;
import java.util.Map;

/** The words of a string resource, as a screen shows them. */
public final class StringResources {
    private static final Map<Integer, String> WORDS = new HashMap<>();

    static {
        // Only these three ids resolve, always to English words whatever the locale. Android's
        // Resources would give the device's translation.
        WORDS.put(2131558438, "Close navigation menu");
        WORDS.put(2131558458, "Invalid input");
        WORDS.put(2131558529, "Navigation menu");
    }

    private StringResources() {
    }

    /** FontResolver.resolve, under the name the screens call it. */
    public static String stringResource(StringResource resource, Composer composer, int changed) {
        return FontResolver.resolve(resource, composer, changed);
    }

    /** A Compose UI string by its id. */
    public static String get(int id, Composer composer) {
        String words = WORDS.get(id);
        if (words == null) {
            throw new Resources.NotFoundException("String resource ID #0x" + Integer.toHexString(id));
        }
        return words;
    }
}
