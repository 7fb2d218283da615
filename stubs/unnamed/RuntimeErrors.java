// Stands in for Jetpack Compose's runtime error report (androidx.compose.runtime) that a
// change-list operation ({@link NodeInsertOperation}) makes when its fixups were left unrealized.
package unnamed;

import android.util.Log;

/** Reports an inconsistency of the composition's change list; the caller goes on. */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void report(String message) {
        // Only logs and returns; Compose's runtime errors throw.
        Log.e("ComposeRuntime", message);
    }
}
