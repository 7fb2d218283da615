// Stands in for CameraX's CameraXConfig (camera-core) as the camera-pipe app config carries it.
package unnamed;

/** The app's CameraX configuration. */
public interface CameraProvider {
}
