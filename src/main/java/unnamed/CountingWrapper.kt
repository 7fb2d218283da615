/*
 * Wraps a ByteReadChannel so that bytes from the delegate's read buffer move into a local Buffer,
 * and counts how many the reader has consumed in offset. On every readBuffer or awaitContent
 * access, it first adds the consumption since the last access to offset and then pulls in all the
 * delegate's pending bytes.
 */
@file:OptIn(InternalAPI::class)

package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import kotlinx.io.Buffer

/**
 * A wrapper that tracks how many bytes passed through the buffer.
 */
class CountingWrapper(private val delegate: ByteReadChannel) : ByteReadChannel {
    /**
     * The local buffer size at the last recount plus the bytes transferred since then.
     */
    private var total = 0L

    private var offset = 0L

    private val buffer = Buffer()

    override fun cancel(cause: Throwable?) = delegate.cancel(cause)

    override val closedCause: Throwable?
        get() = delegate.closedCause

    private fun flushCounts() {
        recalcOffset()
        val source = delegate.readBuffer
        total += buffer.transferFrom(source)
    }

    override suspend fun awaitContent(min: Int): Boolean {
        flushCounts()
        // If min bytes are already buffered locally, the delegate is not awaited; after a
        // successful wait, the delegate's new bytes are pulled in before returning.
        return if (buffer.size >= min) true
        else if (delegate.awaitContent(min)) {
            flushCounts()
            true
        } else false
    }

    /**
     * Adds the bytes consumed from [buffer] since the last call to [offset].
     */
    private fun recalcOffset() {
        // Example: total 10 and buffer size 4 mean 6 bytes were read, so offset grows by 6 and
        // total becomes 4; a following transfer of 5 bytes makes total 9.
        offset += total - buffer.size
        total = buffer.size
    }

    override val readBuffer: Buffer
        get() {
            flushCounts()
            return buffer
        }

    /**
     * The channel counts as closed only when the local buffer is empty and the delegate is closed.
     */
    override val isClosedForRead: Boolean
        get() = buffer.exhausted() && delegate.isClosedForRead

}
