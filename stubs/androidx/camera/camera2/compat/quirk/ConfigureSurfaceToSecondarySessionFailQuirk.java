// Stands in for CameraX camera-pipe's device quirk of the same name (camera-camera2-pipe-integration
// compat.quirk): a surface already used by one session cannot be configured into another.
package androidx.camera.camera2.compat.quirk;

/** A device quirk: a surface already used by one session cannot be configured into another. */
public final class ConfigureSurfaceToSecondarySessionFailQuirk {
}
