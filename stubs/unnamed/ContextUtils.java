// Stands in for camera-pipe-integration's context helper (CameraX): the context a camera pipe keeps.
package unnamed;

import android.content.Context;

/** Context helpers of the camera code. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The application's context, which outlives the screen the camera was set up from. */
    public static Context appContext(Context context) {
        return context.getApplicationContext();
    }
}
