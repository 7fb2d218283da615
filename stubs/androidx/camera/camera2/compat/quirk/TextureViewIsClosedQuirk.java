// Stands in for CameraX camera-pipe's device quirk of the same name (camera-camera2-pipe-integration
// compat.quirk): a texture view's surface is released while the camera still writes to it.
package androidx.camera.camera2.compat.quirk;

/** A device quirk: a texture view's surface is released while the camera still writes to it. */
public final class TextureViewIsClosedQuirk {
}
