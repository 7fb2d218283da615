// Stands in for two of Ktor's default transformers: the request body's (variant 1, HttpRequestPipeline.Render) and the JVM InputStream response's (variant 2, HttpResponsePipeline.Parse).
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.util.pipeline.PipelineContext
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/**
 * Variant 1 turns a request body the client knows (String, ByteArray, byte channel, InputStream)
 * into outgoing content, asking for any answer type unless the request says which. Variant 2 gives
 * an answer asked for as an InputStream as a stream over its bytes, which completes the answer
 * when closed.
 */
class DefaultTransformStep(
    arity: Int,
    completion: Continuation<*>?,
    @JvmField val variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(context: Any?, subject: Any?, continuation: Any?): Any? = when (variant) {
        1 -> suspend { (context as PipelineContext<Any, HttpRequestBuilder>).render(subject!!) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        2 -> suspend { (context as PipelineContext<HttpResponseContainer, HttpClientCall>).stream(subject as HttpResponseContainer) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        else -> throw IllegalArgumentException("DefaultTransformStep variant $variant")
    }

    private suspend fun PipelineContext<Any, HttpRequestBuilder>.render(body: Any) {
        val request = context
        if (request.headers[HttpHeaders.Accept] == null) {
            request.headers.append(HttpHeaders.Accept, "*/*")
        }
        val type = request.contentType()
        val length = request.headers[HttpHeaders.ContentLength]?.toLong()
        val content: OutgoingContent? = when (body) {
            is String -> TextContent(body, type ?: ContentType.Text.Plain)
            is ByteArray -> object : OutgoingContent.ByteArrayContent() {
                override val contentType: ContentType = type ?: ContentType.Application.OctetStream
                override val contentLength: Long = body.size.toLong()
                override fun bytes(): ByteArray = body
            }
            is ByteReadChannel -> channelContent(type, length) { body }
            is InputStream -> channelContent(type, length) { body.toByteReadChannel() }
            is OutgoingContent -> body
            else -> null
        }
        if (content?.contentType != null) {
            request.headers.remove(HttpHeaders.ContentType)
            proceedWith(content)
        }
    }

    private fun channelContent(type: ContentType?, length: Long?, channel: () -> ByteReadChannel) =
        object : OutgoingContent.ReadChannelContent() {
            override val contentType: ContentType = type ?: ContentType.Application.OctetStream
            override val contentLength: Long? = length
            override fun readFrom(): ByteReadChannel = channel()
        }

    private suspend fun PipelineContext<HttpResponseContainer, HttpClientCall>.stream(container: HttpResponseContainer) {
        val info = container.expectedType
        val body = container.response
        if (body !is ByteReadChannel || info.type != InputStream::class) return
        val response = context.response
        val stream = body.toInputStream(response.coroutineContext[Job])
        val wrapped = object : InputStream() {
            override fun read(): Int = stream.read()
            override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)
            override fun available(): Int = stream.available()
            override fun close() {
                super.close()
                stream.close()
                (response.coroutineContext[Job] as CompletableJob).complete()
            }
        }
        proceedWith(HttpResponseContainer(info, wrapped))
    }
}
