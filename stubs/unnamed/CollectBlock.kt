// Stands in for the block that collects a flow into a producer's channel in another context
// (kotlinx.coroutines.flow's ChannelFlowOperator.collectWithContextUndispatched).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

/** Collects [flow], sending each value to [channel]. */
class CollectBlock(
    @JvmField val flow: Flow<Any?>,
    @JvmField val channel: SendChannel<Any?>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendStep {
    override suspend fun run(value: Any?): Any? {
        // There is no context switch here, unlike kotlinx's collectWithContextUndispatched.
        flow.collect(ChannelSink(channel, 2))
        return Unit
    }
}
