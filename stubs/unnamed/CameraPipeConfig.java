// Stands in for camera-pipe's CameraPipe.Config (CameraX): what a camera pipe is created with.
package unnamed;

import android.content.Context;

/** A camera pipe's settings: the application context, its threads and its interop callbacks. */
public final class CameraPipeConfig {
    public final Context appContext;
    public final ThreadConfig threadConfig;
    public final CameraCallbacks interopConfig;

    public CameraPipeConfig(Context appContext, ThreadConfig threadConfig, CameraCallbacks interopConfig) {
        this.appContext = appContext;
        this.threadConfig = threadConfig;
        this.interopConfig = interopConfig;
    }
}
