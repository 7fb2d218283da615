// Stands in for camera-pipe's CameraPipe.ThreadConfig (CameraX): the dispatcher camera work runs on.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The threads a camera pipe uses: the camera's dispatcher; defaults is the mask of the settings
 * left at their defaults.
 */
public final class ThreadConfig {
    public final CoroutineDispatcher cameraDispatcher;
    public final int defaults;

    public ThreadConfig(CoroutineDispatcher cameraDispatcher, int defaults) {
        this.cameraDispatcher = cameraDispatcher;
        this.defaults = defaults;
    }
}
