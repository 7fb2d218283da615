// Stands in for CameraX camera-pipe's PipeCameraPresenceSource: the set of cameras present, kept
// from the camera-id flow while monitoring, and a fresh query of it on demand.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow

/** The cameras present, as [query] finds them; refreshes run in [scope]. */
class PipePresenceSource(
    private val scope: CoroutineScope,
    private val query: suspend () -> List<Any?>,
) {
    @JvmField
    val monitoring: AtomicBoolean = AtomicBoolean(false)

    /** The latest camera set, and the failure of the last query, if it failed. */
    @JvmField
    val cameras: MutableStateFlow<List<Any?>> = MutableStateFlow(emptyList())

    @JvmField
    var lastError: Throwable? = null

    fun updateCameras(cameras: List<*>?, error: Throwable?) {
        lastError = error
        if (cameras != null) this.cameras.value = cameras.toList()
    }

    /** Queries the cameras again and keeps the answer. */
    fun refreshQuery(): Deferred<Unit> = scope.async {
        try {
            updateCameras(query(), null)
        } catch (e: Exception) {
            updateCameras(null, e)
        }
    }
}
