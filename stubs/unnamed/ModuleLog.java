// Stands in for Countly's ModuleLog: the SDK's own log, to logcat under the tag "Countly".
package unnamed;

import android.util.Log;

/** Logs the SDK's warnings. */
public final class ModuleLog {
    public void w(String message) {
        // Always logs, whereas Countly's ModuleLog writes only when the SDK's logging is enabled.
        Log.w("Countly", message);
    }
}
