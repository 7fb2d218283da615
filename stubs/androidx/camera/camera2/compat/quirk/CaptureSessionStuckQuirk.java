// Stands in for CameraX camera-pipe's device quirk of the same name (camera-camera2-pipe-integration
// compat.quirk): opening a capture session can hang until the previous one is closed.
package androidx.camera.camera2.compat.quirk;

/** A device quirk: opening a capture session can hang until the previous one is closed. */
public final class CaptureSessionStuckQuirk {
}
