/*
 * Fills one ByteBuffer from an okio source on each call and turns read failures into the Ktor
 * client's request exceptions. The file-level Suppress lets this file reach members that Kotlin
 * visibility would otherwise hide. lastRead is assigned only when the read returns; if the read
 * throws, lastRead keeps its earlier value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.ktor.client.plugins.ConnectTimeoutException as RequestConnectTimeoutException
import io.ktor.client.plugins.SocketTimeoutException as RequestSocketTimeoutException
import io.ktor.client.request.HttpRequestData
import io.ktor.client.engine.okhttp.StreamAdapterIOException
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import kotlin.coroutines.CoroutineContext
import okio.BufferedSource

/**
 * The write block of [channelPump] (kind 9): reads what [source] has into the writer's buffer and
 * keeps the count in [lastRead] (-1 at the end of the source). A read failure is thrown as the
 * client reports it for [requestData]: a socket timeout becomes a connect or socket timeout of
 * that request, a stream adapter failure its cause.
 */
class ReadIntoBufferBlock(
    val lastRead: IntHolder,
    val source: BufferedSource,
    val requestData: HttpRequestData,
    val context: CoroutineContext,
    val kind: Int
) : (ByteBuffer) -> Unit {
    override fun invoke(buffer: ByteBuffer) {
        lastRead.value = try {
            source.read(buffer)
        } catch (cause: Throwable) {
            // A StreamAdapterIOException is unwrapped to its cause, or rethrown as itself when it
            // has no cause. A SocketTimeoutException whose message contains "connect", ignoring
            // case, becomes a connect timeout; any other message, null included, becomes a socket
            // timeout. Everything else is rethrown unchanged.
            throw when (cause) {
                is StreamAdapterIOException -> cause.cause ?: cause
                is SocketTimeoutException ->
                    if (cause.message?.contains("connect", ignoreCase = true) == true) {
                        RequestConnectTimeoutException(requestData, cause)
                    } else {
                        RequestSocketTimeoutException(requestData, cause)
                    }
                else -> cause
            }
        }
    }
}
