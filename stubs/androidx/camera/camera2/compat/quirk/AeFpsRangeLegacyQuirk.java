// Stands in for CameraX camera-pipe's device quirk of the same name (camera-camera2-pipe-integration
// compat.quirk): a legacy camera's auto-exposure target range must be a 30 fps one.
package androidx.camera.camera2.compat.quirk;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.CameraConfig;
import unnamed.QuirkTask;

/**
 * A device quirk: a legacy camera runs auto-exposure well only within a 30 fps target range; range
 * is the one picked from the camera's advertised ranges (null when none fits), worked out once.
 */
public final class AeFpsRangeLegacyQuirk {
    public final Lazy range;

    public AeFpsRangeLegacyQuirk(CameraConfig cameraConfig) {
        range = LazyKt.lazy(new QuirkTask(cameraConfig, this));
    }
}
