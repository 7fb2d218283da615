/*
 * Has one factory method. Its result and executor are typed Object, and both maps are raw, so
 * nothing here checks them.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import java.util.Map;

/** Makes a camera capture session's configuration (CameraX's session config). */
public interface SessionFactory {
    Object create(int operatingMode, OperatingModeConfig config, boolean highSpeed, CameraCaptureSession.StateCallback callback,
            Object executor, Map parameters, Map extras);
}
