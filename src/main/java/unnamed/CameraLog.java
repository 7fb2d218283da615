/*
 * Wraps Log.isLoggable with its arguments swapped, so callers pass the level before the tag.
 */
package unnamed;

import android.util.Log;

/** Log-level checks of the camera code, level first (android.util.Log levels). */
public final class CameraLog {
    private CameraLog() {
    }

    /** True when messages of this level are logged for the tag. */
    public static boolean isLoggable(int level, String tag) {
        // Log.isLoggable takes the tag first, so the order is swapped back here.
        return Log.isLoggable(tag, level);
    }
}
