/*
 * Stores lists into a Bundle under a key, keeping the caller's list separate from the stored one.
 */
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes values into a Bundle (androidx.savedstate's SavedStateWriter).
 */
public final class BundleWriter {
    private BundleWriter() {
    }

    /** Keeps the strings of list, in order, under key. */
    public static void putStringList(Bundle bundle, String key, List list) {
        // The copy means later changes to list do not reach the bundle; its elements must be
        // Strings.
        bundle.putStringArrayList(key, new ArrayList<String>(list));
    }
}
