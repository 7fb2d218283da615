// Stands in for CameraX camera-pipe's device quirk of the same name (camera-camera2-pipe-integration
// compat.quirk): a legacy camera reports a preview orientation that does not match its output.
package androidx.camera.camera2.compat.quirk;

/** A device quirk: a legacy camera reports a preview orientation that does not match its output. */
public final class PreviewOrientationIncorrectQuirk {
}
