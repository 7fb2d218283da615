// Stands in for CameraX camera-pipe's PruningProcessingQueue: items sent to [input] wait in
// [pending], which [prune] may trim, and are processed one at a time; once the queue finishes,
// the items never processed go to [onUnprocessed].
package unnamed

import kotlinx.coroutines.channels.Channel

/** A queue of items processed one at a time by [process]. */
class PruningProcessingQueue(
    private val prune: (ArrayDeque<Any?>) -> Unit,
    private val onUnprocessed: (List<Any?>) -> Unit,
    private val process: suspend (Any?) -> Unit,
) {
    @JvmField
    val input: Channel<Any?> = Channel(Channel.UNLIMITED)

    @JvmField
    val pending: ArrayDeque<Any?> = ArrayDeque()

    /** Queues [item]; false once the queue has finished. */
    fun tryEmit(item: Any?): Boolean = input.trySend(item).isSuccess

    /** Adds a received item to the pending ones and lets [prune] trim them. */
    fun receive(item: Any?) {
        pending.addLast(item)
        prune(pending)
    }

    /** Processes one item. */
    suspend fun processItem(item: Any?) {
        process(item)
    }

    companion object {
        /** Closes the queue (with [error], if any) and hands on the items left unprocessed. */
        @JvmStatic
        fun finish(queue: PruningProcessingQueue, error: Throwable?) {
            queue.input.close(error)
            val left = ArrayList<Any?>(queue.pending)
            queue.pending.clear()
            while (true) {
                val item = queue.input.tryReceive()
                if (!item.isSuccess) break
                left.add(item.getOrNull())
            }
            if (left.isNotEmpty()) queue.onUnprocessed(left)
        }
    }
}
