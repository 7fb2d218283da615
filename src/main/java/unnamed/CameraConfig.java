package unnamed;

/**
 * Configuration of the camera a feature or use case is checked against.
 */
public class CameraConfig {
}
