// Stands in for CameraX camera-pipe's device quirk of the same name (camera-camera2-pipe-integration
// compat.quirk): the front camera's temporal noise reduction smears moving frames.
package androidx.camera.camera2.compat.quirk;

/** A device quirk: the front camera's temporal noise reduction smears moving frames. */
public final class TemporalNoiseQuirk {
}
