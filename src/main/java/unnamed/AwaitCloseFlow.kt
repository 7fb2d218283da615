/*
 * Builds a BlockFlow from the upstream block and checks, once the block has run against a
 * ProducerScope, that the channel is already closed for sending. A block that returns with the
 * channel still open fails with IllegalStateException.
 */
package unnamed

import kotlin.coroutines.CoroutineContext as FlowContext
import kotlinx.coroutines.channels.BufferOverflow as FlowBuffer
import kotlinx.coroutines.channels.ProducerScope

class AwaitCloseFlow(
        @JvmField val upstream: BinaryFunction,
        context: FlowContext,
        capacity: Int,
        overflow: FlowBuffer
) : BlockFlow(upstream, context, capacity, overflow, 0) {

    /**
     * Keeps the same upstream block, so a copy with another context, capacity or overflow runs the
     * same code.
     */
    override fun copy(
        context: FlowContext,
        capacity: Int,
        overflow: FlowBuffer
    ): BlockFlow = AwaitCloseFlow(upstream, context, capacity, overflow)

    override suspend fun collect(
            scope: ProducerScope<Any?>
    ) {
        // The check below is only meaningful after the block has returned.
        super.collect(scope)

        // The block must have closed the channel before returning.
        if (!scope.channel.isClosedForSend) {
            throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        }
    }
}
