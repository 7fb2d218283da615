// Stands in for CameraX's CameraCaptureMetaData.AwbState, which the compiled code knows under this name.
package unnamed;

/** Auto-white-balance state of a capture. */
public enum a90 {
    UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED
}
