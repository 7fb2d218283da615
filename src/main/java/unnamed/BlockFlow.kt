/*
 * Adapts a two-argument callback to kotlinx's ChannelFlow so that whatever the callback sends
 * becomes the flow's values. ChannelFlow decides when it runs: for each collection it calls
 * collectTo with a producer scope, and collectTo reaches the block through collect. When operators
 * such as buffer or flowOn fuse onto this flow, ChannelFlow calls create, which copies the same
 * block into a new BlockFlow with the fused settings. The block and settings never change after
 * construction.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

/**
 * A flow whose values [block] sends into a channel (channelFlow): each collection runs the block
 * with a fresh producer scope, and kotlinx's ChannelFlow buffers and fuses it. The last argument is
 * the default-argument mask: bit 1 takes the empty context, bit 2 the buffered capacity, bit 3 the
 * suspending overflow.
 */
@OptIn(InternalCoroutinesApi::class)
open class BlockFlow(
    @JvmField val block: BinaryFunction,
    context: CoroutineContext,
    capacity: Int,
    overflow: BufferOverflow,
    mask: Int,
) : ChannelFlow<Any?>(
    if (mask and 2 != 0) EmptyCoroutineContext else context,
    if (mask and 4 != 0) Channel.BUFFERED else capacity,
    if (mask and 8 != 0) BufferOverflow.SUSPEND else overflow,
) {

    /**
     * Kind 6, the flow of what [block] sends with the default context and buffer (the loads of the
     * authorizations screen's tabs, ActivitySyncCoroutine).
     */
    constructor(kind: Int, block: BinaryFunction) : this(block, EmptyCoroutineContext, Channel.BUFFERED, BufferOverflow.SUSPEND, 0) {
        // Any kind other than 6 fails with IllegalArgumentException, and mask 0 above means the
        // explicit defaults are used exactly as written.
        require(kind == 6) { "BlockFlow kind $kind" }
    }

    /** The same block with new buffer settings; fusion with a buffer or flowOn calls it. */
    open fun copy(context: CoroutineContext, capacity: Int, overflow: BufferOverflow): BlockFlow =
        BlockFlow(block, context, capacity, overflow, 0)

    /** Runs the block with the producer scope of one collection. */
    open suspend fun collect(scope: ProducerScope<Any?>) {
        // The block gets the raw continuation: if it returns COROUTINE_SUSPENDED, collect suspends
        // until the block resumes it; any other return ends collect at once.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(scope, continuation) }
    }

    /**
     * Copying with mask 0 keeps the fused values; a mask of 6, for instance, would replace them
     * with EmptyCoroutineContext and Channel.BUFFERED.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<Any?> =
        copy(context, capacity, onBufferOverflow)

    override suspend fun collectTo(scope: ProducerScope<Any?>) = collect(scope)

    override fun toString(): String = "block[$block] -> ${super.toString()}"
}
