// Stands in for Countly's static debug log (Countly.sharedInstance().L.d) under the tag "Countly".
package unnamed;

import android.util.Log;

public final class ModuleLogger {
    private ModuleLogger() {
    }

    public static void debug(String message) {
        // Always logs, whereas Countly's log writes only when the SDK's logging is enabled.
        Log.d("Countly", message);
    }
}
