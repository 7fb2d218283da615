// Stands in for CameraX's CameraThreadConfig (camera-core): the executor the camera's work runs on.
package unnamed;

import java.util.concurrent.Executor;

/** The threads CameraX gives the camera: its work runs on executor. */
public final class CameraSetup {
    public final Executor executor;

    public CameraSetup(Executor executor) {
        this.executor = executor;
    }
}
