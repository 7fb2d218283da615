// Stands in for CameraX camera-pipe's device quirk of the same name (camera-camera2-pipe-integration
// compat.quirk): YUV images come one pixel shifted.
package androidx.camera.camera2.compat.quirk;

/** A device quirk: YUV images come one pixel shifted. */
public final class YuvImageOnePixelShiftQuirk {
}
