// Stands in for a queue of pending work guarded by a coroutine mutex: items wait in [items] until
// they run or the queue is cleared.
package unnamed

import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.sync.withLock

/** Work waiting to run, one item at a time. */
class PendingWorkQueue {
    @JvmField
    val mutex: Lockable = Lockable()

    @JvmField
    val items: ConcurrentLinkedQueue<WorkItem> = ConcurrentLinkedQueue()

    fun add(item: WorkItem) {
        items.add(item)
    }

    /** Runs the items queued so far, in order, under the mutex. */
    suspend fun runPending() {
        mutex.mutex.withLock {
            while (true) {
                val item = items.poll() ?: break
                item.run()
            }
        }
    }
}
