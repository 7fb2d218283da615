// Stands in for CameraX camera-pipe's device quirk of the same name (camera-camera2-pipe-integration
// compat.quirk): the preview is stretched while video capture is bound.
package androidx.camera.camera2.compat.quirk;

/** A device quirk: the preview is stretched while video capture is bound. */
public final class PreviewStretchWhenVideoCaptureIsBoundQuirk {
}
