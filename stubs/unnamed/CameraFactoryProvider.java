// Stands in for camera-pipe-integration's CameraFactoryProvider (CameraX): it keeps the interop
// callbacks that every camera pipe it creates is given.
package unnamed;

/**
 * Makes the camera factory; stateHolder holds the shared interop callbacks: primary the camera
 * device's state callback, secondary the capture session's.
 */
public final class CameraFactoryProvider {
    public final CameraStateHolder stateHolder;

    public CameraFactoryProvider(CameraStateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }
}
