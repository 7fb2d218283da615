// Stands in for the select clause block of camera-pipe's PruningProcessingQueue that takes a
// received item into the pending ones.
package unnamed

import kotlin.coroutines.Continuation

/** Hands each item it gets to [queue]'s pending items. */
class ReceiveBlock(
    @JvmField val queue: PruningProcessingQueue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendStep {
    override suspend fun run(value: Any?): Any? {
        queue.receive(value)
        return Unit
    }
}
