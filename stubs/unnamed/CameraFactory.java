// Stands in for camera-pipe-integration's CameraAppConfig (CameraX): what the app-wide camera
// component is built over.
package unnamed;

import android.content.Context;

/**
 * The app-wide camera settings: the context, CameraX's threads, the camera pipe, the interop
 * callbacks (a device-state and a session-state callback), the camera limit and the CameraX
 * configuration.
 */
public final class CameraFactory {
    public final Context context;
    public final CameraSetup setup;
    public final CameraPipe cameraPipe;
    public final CameraStateHolder callbacks;
    public final CameraMetadata metadata;
    public final CameraProvider provider;

    public CameraFactory(Context context, CameraSetup setup, CameraPipe cameraPipe, CameraStateHolder callbacks,
            CameraMetadata metadata, CameraProvider provider) {
        this.context = context;
        this.setup = setup;
        this.cameraPipe = cameraPipe;
        this.callbacks = callbacks;
        this.metadata = metadata;
        this.provider = provider;
    }
}
