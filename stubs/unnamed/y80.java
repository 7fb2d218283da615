// Stands in for CameraX's CameraCaptureMetaData.AeState, which the compiled code knows under this name.
package unnamed;

/** Auto-exposure state of a capture. */
public enum y80 {
    UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED
}
