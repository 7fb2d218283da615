// Stands in for CameraX camera-pipe's device quirk of the same name (camera-camera2-pipe-integration
// compat.quirk): a session is finalized as the camera closes.
package androidx.camera.camera2.compat.quirk;

/** A device quirk: a session is finalized as the camera closes. */
public final class FinalizeSessionOnCloseQuirk {
}
