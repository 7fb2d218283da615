/*
 * Wraps a CameraManager. getCameraCharacteristics asks the manager for one camera's
 * CameraCharacteristics and returns them wrapped in MetadataImpl, typed as MetadataView.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

/** The cameras of the device, over camera2's camera manager. */
public final class CameraDevices {
    public final CameraManager manager;

    public CameraDevices(CameraManager manager) {
        this.manager = manager;
    }

    /** The properties of camera cameraId; camera2's access failure is thrown as it comes. */
    public static MetadataView getCameraCharacteristics(CameraDevices devices, String cameraId) throws CameraAccessException {
        // A new wrapper is made on every call, and nothing is cached here.
        return new MetadataImpl(devices.manager.getCameraCharacteristics(cameraId));
    }
}
