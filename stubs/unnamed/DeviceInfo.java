// Stands in for camera-pipe's open-retry timeout (CameraX's CameraPipe.CameraInteropConfig
// cameraOpenRetryMaxTimeoutNs), which an app may set through its CameraX configuration.
package unnamed;

/** How long the camera pipe keeps retrying to open a camera. */
public interface DeviceInfo {
}
