package unnamed;

import android.util.Log;

/**
 * Tagged logging through android.util.Log.
 */
public final class Logs {
    private Logs() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
