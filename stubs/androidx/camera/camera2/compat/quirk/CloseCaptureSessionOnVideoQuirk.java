// Stands in for CameraX camera-pipe's device quirk of the same name (camera-camera2-pipe-integration
// compat.quirk): the capture session is closed before a video stream is configured.
package androidx.camera.camera2.compat.quirk;

/** A device quirk: the capture session is closed before a video stream is configured. */
public final class CloseCaptureSessionOnVideoQuirk {
}
