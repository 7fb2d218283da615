// Stands in for the limit CameraX puts on the cameras an app may open (camera-core's
// CameraSelector-based available-cameras limiter), as the camera-pipe app config carries it.
package unnamed;

/** Which of the device's cameras the app may use. */
public interface CameraMetadata {
}
