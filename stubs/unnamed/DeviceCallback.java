// Stands in for the camera device state callback (android.hardware.camera2.CameraDevice.StateCallback)
// that camera-pipe's interop config passes on to the device it opens (CameraX).
package unnamed;

/** A listener of the camera device's state, given to the camera pipe's interop config. */
public interface DeviceCallback {
}
