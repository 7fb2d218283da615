package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

class ResourceLoader(
    private val fetchers: List<KeyFetcher>,
    initialValue: Any?,
    private val fetcher: Fetcher,
    key: Key,
    private val inFlightMap: MutableMap<Any?, Any?>,
    errorIndicator: ErrorIndicator
) : ComposeState {

    @JvmField val state = mutableStateOf(initialValue)
    @JvmField var isInitialEmit = true

    /**
     * Goes through the fetchers and, even when that fails, reports the current value together with
     * whether the calling coroutine is still active.
     */
    suspend fun collect() {
        try {
            for (i in 0 until fetchers.size) {
                fetchers[i]
            }
        } finally {
            // Read inside finally, so cancellation and failure are reported too.
            val isActive = coroutineContext.isActive
            // Cleared even on failure, so later emissions are never treated as the first one.
            isInitialEmit = false
            inFlightMap.remove(Pair(state.value, isActive))
        }
    }

    override val value: Any?
        get() = state.value

}
