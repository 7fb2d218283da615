/*
 * Rejects a null or empty id with IllegalArgumentException and returns any other id unchanged.
 */
package unnamed;

/** Checks of camera ids before a camera is looked up. */
public final class CameraIdValidator {
    private CameraIdValidator() {
    }

    /** A camera id is the non-empty string the camera service gives. */
    public static String validate(String cameraId) {
        // A blank id such as " " is not empty, so it passes.
        if (cameraId == null || cameraId.isEmpty()) {
            throw new IllegalArgumentException("Camera id is empty");
        }
        return cameraId;
    }
}
