// Stands in for CameraX camera-pipe's CameraQuirks (camera-camera2-pipe-integration compat.quirk):
// the quirks of one camera, worked out from its metadata and stream configuration on first use.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The quirks of one camera (a QuirkSet), found once from its metadata and stream configuration. */
public final class LazyStateHolder {
    public final CameraConfig repository;
    public final StreamConfigSource source;
    public final Lazy quirks;

    public LazyStateHolder(CameraConfig repository, StreamConfigSource source) {
        this.repository = repository;
        this.source = source;
        quirks = LazyKt.lazy(new QuirkTask(13, this));
    }
}
