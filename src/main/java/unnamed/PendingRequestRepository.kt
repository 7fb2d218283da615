/*
 * Stores outgoing API requests for the signed-in user and sends them again in the background.
 * enqueue saves a row and asks scheduleNext to start draining after one second. The constructor
 * asks for a drain right away, so rows already stored get processed. At most one drain job runs at
 * a time, held in scheduledJob. processQueue keeps pulling the oldest batch until none remain,
 * deletes each row once it is sent, and pauses ten seconds after any pass that had a failure.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import io.ktor.client.HttpClient as ApiClient
import io.ktor.client.plugins.ResponseException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock.System as AppClock

class PendingRequestRepository(
    private val repository: PendingRequestDao,
    private val apiClient: ApiClient,
    private val networkMonitor: SecureStorage,
    private val logger: Logger,
    private val scope: CoroutineScope,
) : RequestQueue {


    /**
     * The single drain coroutine; a new one is launched only when this is null or no longer
     * active.
     */
    private var scheduledJob: Job? = null


    override suspend fun enqueue(request: ApiRequest): Unit {
        // With no signed-in user the request is dropped without being stored or scheduled.
        val user = networkMonitor.getUserId() ?: return

        // Saved with a retry count of 0, the request's own creation time, the enqueue time from
        // the system clock and the owning user, with two fields left null.
        val entity = PendingRequestEntity(
            request.id,
            request.path,
            request.method,
            request.body,
            null,
            null,
            0,
            request.createdAt,
            AppClock.now(),
            user,
        )

        repository.insertPendingRequest(entity)
        logger.logDebug("Enqueued: ${request.method} ${request.path}")

        // If a drain is already running this does nothing, but that loop re-reads storage until it
        // is empty, so it still picks up the new row.
        scheduleNext(1000)
    }

    private fun scheduleNext(delayMs: Long) {
        if(scheduledJob?.isActive == true) return

        scheduledJob = scope.launch {
            delay(delayMs)
            processQueue()
        }
    }

    private suspend fun processQueue() {
        // Batches are fetched per user, so without a signed-in user the drain ends and nothing is
        // sent.
        val user = networkMonitor.getUserId() ?: return

        // Each pass reads the oldest batch again from storage, so rows deleted or updated in the
        // previous pass are reflected.
        while (true) {

            val pending = repository.getOldestBatch(user)

            if (pending.isEmpty()) {
                logger.logInfo("Queue empty, nothing to process")
                return
            }

            logger.logInfo("Processing ${pending.size} pending request(s)")

            var networkUnavailable = false
            var retryLater = false
            for (request in pending) {
                try {
                    apiClient.send(request)
                    // Deleted only after send returns, so a failed send leaves the row for a later
                    // pass.
                    repository.deletePendingRequest(request.id)

                    logger.logInfo("Sent and removed: ${request.method} ${request.endpoint}")

                } catch (e: RetryableException) {
                    logger.logWarn("Network unavailable, will retry in 10000ms")
                    networkUnavailable = true
                    // Stops the rest of this batch, and the unsent rows stay stored for the next
                    // pass after the pause.
                    break
                } catch (e: ResponseException) {
                    val error = e.response
                    logger.logWarn("API error for ${request.id}: ${error.status.value}")

                    // On an API error, rows with a retry count of 3 or more are dropped, while
                    // lower counts, such as 2, are recorded and kept.
                    if (request.retryCount >= 3) {
                        logger.logWarn("Max retries reached for ${request.id}, discarding")
                        repository.deletePendingRequest(request.id)
                        continue
                    }
                    repository.recordFailedAttempt(request.id, AppClock.now())
                    retryLater = true
                } catch (e: Exception) {
                    // Other errors leave the row unchanged and only cause the pause before the
                    // next pass.
                    logger.logException(e)
                    retryLater = true
                }
            }

            // Сеть недоступна или запрос не прошёл: пауза перед следующей попыткой
            if (networkUnavailable || retryLater) {
                delay(10000)
            }
        }
    }

    init {
        logger.tag = "PendingRequestRepository"

        // A delay of 0 starts draining rows that are already stored as soon as the repository is
        // built.
        scheduleNext(0)

    }
}
