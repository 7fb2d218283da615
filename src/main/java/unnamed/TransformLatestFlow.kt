/*
 * A channel-backed flow. collectTo hands collectLatest a collector that sends each value into the
 * producer scope's channel, and the ChannelFlow base delivers what is sent to the downstream
 * collector. By default the context is empty, the channel is buffered, and a full buffer suspends
 * the sender.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow

/**
 * transformLatest: runs [transform] on each value of [flow], cancelling the run for the previous
 * value when a new one arrives. The runs emit into a channel, so values reach the collector in
 * order from one coroutine.
 */
@OptIn(InternalCoroutinesApi::class)
class TransformLatestFlow(
    @JvmField val transform: suspend FlowCollector<Any?>.(Any?) -> Unit,
    @JvmField val flow: Flow<Any?>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.BUFFERED,
    overflow: BufferOverflow = BufferOverflow.SUSPEND,
) : ChannelFlow<Any?>(context, capacity, overflow) {

    /**
     * ChannelFlow calls create when this flow is fused with buffer or flowOn. The copy keeps
     * transform and flow and changes only the context and channel settings.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<Any?> =
        TransformLatestFlow(transform, flow, context, capacity, onBufferOverflow)

    override suspend fun collectTo(scope: ProducerScope<Any?>) =
        collectLatest(FlowCollector { value -> scope.send(value) })
}
