/*
 * Converts Surface rotation constants to degrees, and combines a target rotation with a sensor
 * rotation in the direction the lens faces.
 */
package unnamed;

import android.view.Surface;

/**
 * Rotation arithmetic between display rotations and the camera sensor.
 */
public final class Registry {
    private Registry() {
    }

    /** Degrees of a Surface.ROTATION_ constant. */
    public static int rotationToDegrees(int rotation) {
        // Only the four Surface constants are accepted; any other int throws.
        switch (rotation) {
            case Surface.ROTATION_0:
                return 0;
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                throw new IllegalArgumentException("Unsupported surface rotation: " + rotation);
        }
    }

    /**
     * Rotation of the sensor image relative to the target rotation; a lens facing away from the
     * screen turns the other way.
     */
    public static int computeRotation(int destRotationDegrees, int sourceRotationDegrees, boolean oppositeFacing) {
        if (oppositeFacing) {
            // Subtracting and then adding 360 keeps the result within 0 to 359 for inputs in that
            // range. Source 90 and destination 270 give (90 − 270 + 360) % 360 = 180.
            return ((sourceRotationDegrees - destRotationDegrees) + 360) % 360;
        }
        // Source 270 and destination 180 give 450 % 360 = 90.
        return (sourceRotationDegrees + destRotationDegrees) % 360;
    }
}
