// Stands in for CameraX's Logger level check, which the compiled code knows under this name.
package unnamed;

import android.util.Log;

/** Whether a tag logs at a level. */
public final class rk7 {
    private rk7() {
    }

    public static boolean f(int level, String tag) {
        // The tag is not shortened, so on API 25 and older a tag over 23 characters throws.
        return Log.isLoggable(tag, level);
    }
}
