package unnamed

import io.ktor.client.request.HttpRequestData as BufferPool
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.write
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive
import okio.BufferedSource as SourceChannel

/**
 * Builds the writer block that copies [sourceChannel] into the writer's channel, flushing after every
 * write, while the source is open, [context] is active and the last read count is not negative.
 * The source is closed afterwards.
 */
fun channelPump(
    sourceChannel: SourceChannel,
    context: CoroutineContext,
    bufferPool: BufferPool
): suspend WriterScope.() -> Unit = {
    sourceChannel.use {
        val lastRead = IntHolder()
        // A negative read count ends the loop, so the pump stops at the end of the source as well
        // as on closing or cancellation.
        while (sourceChannel.isOpen && context.isActive && lastRead.value >= 0) {
            channel.write(block = ReadIntoBufferBlock(lastRead, sourceChannel, bufferPool, context, 9))
            // Flushing after each write lets the reader see data without waiting for the buffer to
            // fill.
            channel.flush()
        }
    }
}
