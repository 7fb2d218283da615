// Stands in for camera-pipe-integration's app component (CameraX's CameraFactoryAdapter#appComponent):
// the camera factory CameraX asks for cameras.
package unnamed;

/** The app-wide camera component over its settings. */
public final class CameraFactoryAdapter {
    public final CameraFactory factory;

    public CameraFactoryAdapter(CameraFactory factory) {
        this.factory = factory;
    }
}
