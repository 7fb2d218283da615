// Stands in for CameraX camera-pipe's device quirk of the same name (camera-camera2-pipe-integration
// compat.quirk): quick successive still captures stop the repeating request.
package androidx.camera.camera2.compat.quirk;

/** A device quirk: quick successive still captures stop the repeating request. */
public final class QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk {
}
