// Stands in for datatransport's Logging: the runtime's error log under its tag.
package unnamed;

import android.util.Log;

public final class TransportLog {
    private TransportLog() {
    }

    public static void error(String message) {
        Log.e("TransportRuntime", message);
    }
}
