/*
 * A checked exception wrapping a CameraAccessException. getCause returns that failure, and the
 * message is its toString, as Exception(Throwable) sets it.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;

/** A camera that could not be read, with the camera2 failure as its cause. */
public final class CameraWrapperException extends Exception {
    public CameraWrapperException(CameraAccessException cause) {
        super(cause);
    }
}
