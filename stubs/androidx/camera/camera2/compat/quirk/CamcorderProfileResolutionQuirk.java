// Stands in for CameraX camera-pipe's device quirk of the same name (camera-camera2-pipe-integration
// compat.quirk): a legacy camera's camcorder profiles name sizes it cannot output.
package androidx.camera.camera2.compat.quirk;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.QuirkTask;
import unnamed.StreamConfigSource;

/**
 * A device quirk: a legacy camera's camcorder profiles may name sizes it cannot output, so video
 * sizes are checked against supportedResolutions, the sizes the stream configuration offers for
 * the private format (worked out once).
 */
public final class CamcorderProfileResolutionQuirk {
    public final StreamConfigSource a;
    public final Lazy supportedResolutions;

    public CamcorderProfileResolutionQuirk(StreamConfigSource a) {
        this.a = a;
        supportedResolutions = LazyKt.lazy(new QuirkTask(11, this));
    }
}
