/*
 * The events of one referential's synchronisation form a sealed hierarchy: start, success and
 * finish, plus the failures grouped under SyncError, so one type test catches any error. A
 * SyncStateCollector takes them through its suspending emit. describeError turns a refused Ktor
 * response into a log line.
 */
package unnamed

/** What the synchronisation of one referential reports, in order, to whoever shows its progress. */
sealed interface SyncEvent

data object SyncStarted : SyncEvent

data object SyncSucceeded : SyncEvent

data object SyncFinished : SyncEvent

/** The events that end a synchronisation in failure (the screens show them as its error). */
sealed interface SyncError : SyncEvent

data object SyncFailed : SyncError

data object SyncNetworkError : SyncError

/** The server answered the referential's request with [status] (not 2xx). */
data class SyncHttpError(val status: Int) : SyncError

/** Receives a referential synchronisation's events in order. */
interface SyncStateCollector {
    /**
     * Suspending, so the sender's call only returns once the collector is done with this event,
     * which keeps events in order.
     */
    suspend fun emit(event: SyncEvent)
}

/** One log line for a refused referential request: the status and the URL that was asked. */
fun describeError(error: io.ktor.client.plugins.ResponseException): String =
    "HTTP ${error.response.status.value} for ${error.response.call.request.url}"
