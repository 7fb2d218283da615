// Stands in for CameraX camera-pipe's device quirk of the same name (camera-camera2-pipe-integration
// compat.quirk): the front camera's auto-focus regions are mirrored horizontally.
package androidx.camera.camera2.compat.quirk;

/** A device quirk: the front camera's auto-focus regions are mirrored horizontally. */
public final class AfRegionFlipHorizontallyQuirk {
}
