/*
 * Prefixes an id with "Camera ": "0" gives "Camera 0", and null gives "Camera null".
 */
package unnamed;

/**
 * Text form of a camera id in log lines.
 */
public final class CameraIdFormatter {
    private CameraIdFormatter() {
    }

    public static String format(String cameraId) {
        return "Camera " + cameraId;
    }
}
