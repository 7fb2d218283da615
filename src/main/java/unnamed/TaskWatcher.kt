/*
 * Lets callers wait, with a time limit, for a result on one task. The constructor starts
 * repository.watch on an IO scope that reports failures and passes this watcher, whose pending
 * list holds the slots being waited on. close cancels that scope.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.future.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

internal class TaskWatcher(repository: TaskRepository, taskId: String): AutoCloseable {
    val scope = CoroutineScope(repository.dispatchers.io + ReportingExceptionHandler(repository.crashReporter))

    // Слоты, которые сейчас ждут результата
    val pending = CopyOnWriteArrayList<ResultSlot>()

    init {
        scope.launch {
            repository.watch(taskId, this@TaskWatcher)
        }
    }

    override fun close() {
        scope.cancel()
    }

    // Ждём результат не дольше timeout; true, если дождались
    suspend fun bindWithTimeout(timeout: Long): Boolean {
        val slot = ResultSlot()
        // Added before waiting so that a result delivered during the wait can reach this slot.
        pending.add(slot)

        val result = withTimeoutOrNull(timeout) {
            slot.await()
        }
        // Removed whether the wait ended with a result or timed out, so stale slots do not pile
        // up.
        pending.remove(slot)
        return result != null
    }
}
