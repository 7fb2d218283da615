// Stands in for camera-pipe's CameraPipe (CameraX), the layer over the device's cameras; here the
// camera is CameraStandIn.
package unnamed;

/** The camera pipe, over its settings. */
public final class CameraPipe {
    public final CameraPipeConfig config;

    public CameraPipe(CameraPipeConfig config) {
        this.config = config;
    }
}
