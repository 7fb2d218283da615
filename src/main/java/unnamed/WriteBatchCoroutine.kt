/*
 * Runs and feeds batched writes. runWriteBatch sets isRunning, runs a MutationStep under mutex
 * with the caller scope's job, and resumes pending requests on success; in every outcome it clears
 * its flags and cancels what remains. runWriteConsumer loops while its scope is active, gathering
 * PendingOperations from requestQueue up to maxCacheSize and running them through runAll. On exit
 * it fails any leftover completions with a cancellation.
 */
package unnamed

import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.math.min
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job

suspend fun CacheOwner.runWriteBatch(
    queue: CacheRequest,
    pending: BringIntoViewSpec,
    maxBatchSize: Long,
    actionSource: CoroutineScope,
) {
    val batch = pendingRequests
    var cancellation: CancellationException? = null
    val job = actionSource.coroutineContext.job
    try {
        isRunning = true
        mutex.runExclusive(DispatcherKind.Default, MutationStep(queue, this, pending, maxBatchSize, job, null))
        // Reached only if runExclusive returns normally.
        batch.resumeAll()
    } catch (e: CancellationException) {
        cancellation = e
        throw e
    } finally {
        isRunning = false
        // Whatever is still pending is cancelled with the cancellation cause, or null otherwise.
        batch.cancelAll(cancellation)
        trackingFocus = false
    }
}

/** Collects queued writes into batches and hands each batch on until the scope is no longer active. */
suspend fun EncryptedPreferenceStore.runWriteConsumer(scope: CoroutineScope) {
    val maxBatchSize = maxCacheSize
    val batch = ArrayList<PendingOperation>()
    try {
        while (scope.isActive) {
            batch.add(requestQueue.receive())
            // Drains whatever is already queued without suspending, stopping at the limit or when
            // tryReceive yields nothing.
            while (batch.size < maxBatchSize) batch.add(requestQueue.tryReceive().getOrNull() ?: break)
            if (batch.size < maxBatchSize && batch.none { it.completion() != null }) {
                // Only fire-and-forget writes so far: keep collecting until the window runs out.
                val start = TimeSource.Monotonic.markNow()
                while (batch.size < maxBatchSize) {
                    // If batchWindowMs is 10 and 7 ms have passed, remaining is 3 and the wait
                    // below is min(3, 2) = 2 ms.
                    val remaining = batchWindowMs - start.elapsedNow().inWholeMilliseconds
                    if (remaining <= 0L) break
                    val next = requestQueue.tryReceive().getOrNull()
                    if (next == null) {
                        delay(min(remaining, 2L).milliseconds)
                        continue
                    }
                    batch.add(next)
                    // An operation whose caller awaits completion ends the window, so the batch
                    // runs at once.
                    if (next.completion() != null) break
                }
            }
            val failure = runCatching { runAll(batch) }.exceptionOrNull()
            if (failure != null) {
                // Cancellation is rethrown so the loop ends and the finally block runs.
                if (failure is CancellationException) throw failure
                println(
                    "KSafe SEVERE: processBatch failed (" + failure::class.simpleName + ": " + failure.message +
                        "); dropped " + batch.size + " fire-and-forget write(s)."
                )
            }
            // Clearing here leaves the finally block nothing to fail after a batch that was handed
            // on.
            batch.clear()
        }
    } finally {
        // The batch is non-empty here only when an exception or cancellation escaped before it was
        // cleared.
        if (batch.isNotEmpty()) {
            val cancellation = CancellationException("KSafe write consumer was cancelled")
            batch.forEach { operation ->
                operation.completion()?.completeExceptionally(cancellation)
            }
        }
    }
}
