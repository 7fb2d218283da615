// Stands in for CameraX's CameraCaptureMetaData.AfState, which the compiled code knows under this name.
package unnamed;

/** Auto-focus state of a capture. */
public enum z80 {
    UNKNOWN, INACTIVE, SCANNING, PASSIVE_FOCUSED, PASSIVE_NOT_FOCUSED, LOCKED_FOCUSED, LOCKED_NOT_FOCUSED
}
