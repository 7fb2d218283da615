/*
 * Static helpers hand each call straight to android.util.Log under the caller's tag. The class is
 * never instantiated.
 */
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

    /** Whether the tag logs at that level (android.util.Log's levels: 3 debug, 6 error). */
    public static boolean isLoggable(int level, String tag) {
        // The arguments swap order here, because Log.isLoggable takes the tag first and then the
        // level.
        return Log.isLoggable(tag, level);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
