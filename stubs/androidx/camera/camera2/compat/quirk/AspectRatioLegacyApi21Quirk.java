// Stands in for CameraX camera-pipe's device quirk of the same name (camera-camera2-pipe-integration
// compat.quirk): a legacy camera on API 21 crops its output to another aspect ratio.
package androidx.camera.camera2.compat.quirk;

/** A device quirk: a legacy camera on API 21 crops its output to another aspect ratio. */
public final class AspectRatioLegacyApi21Quirk {
}
