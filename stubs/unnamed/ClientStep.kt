// Stands in for the response transformer of Ktor's defaultTransformers (HttpResponsePipeline.Parse).
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentLength
import io.ktor.util.pipeline.PipelineContext
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.cancel
import io.ktor.utils.io.copyTo
import io.ktor.utils.io.invokeOnCompletion
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.readRemaining
import io.ktor.utils.io.toByteArray
import io.ktor.utils.io.writer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.io.Source

/**
 * Turns an answer's byte channel into the type asked for when it is one the client knows by
 * itself: Unit, Int, a byte source, a ByteArray (of the announced length), a channel copied under
 * [client], or the status code. Any other type is left to the next transformers.
 */
class ClientStep(
    @JvmField val client: HttpClient,
    completion: Continuation<*>?,
) : Function3<PipelineContext<HttpResponseContainer, HttpClientCall>, HttpResponseContainer, Continuation<Unit>, Any?> {

    override fun invoke(
        context: PipelineContext<HttpResponseContainer, HttpClientCall>,
        container: HttpResponseContainer,
        continuation: Continuation<Unit>,
    ): Any? = suspend { context.transform(container) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun PipelineContext<HttpResponseContainer, HttpClientCall>.transform(container: HttpResponseContainer) {
        val info = container.expectedType
        val body = container.response as? ByteReadChannel ?: return
        val response = context.response
        // Ktor on the JVM also turns the channel into an InputStream through its platform
        // transformers; here an InputStream falls through untouched.
        when (info.type) {
            Unit::class -> {
                body.cancel()
                proceedWith(HttpResponseContainer(info, Unit))
            }
            Int::class -> proceedWith(HttpResponseContainer(info, body.readRemaining().readText().toInt()))
            Source::class -> proceedWith(HttpResponseContainer(info, body.readRemaining()))
            ByteArray::class -> {
                val bytes = body.toByteArray()
                val contentLength = response.contentLength()
                if (context.request.method != HttpMethod.Head && contentLength != null && contentLength != bytes.size.toLong()) {
                    throw IllegalStateException("Content-Length mismatch: expected $contentLength bytes, but received ${bytes.size} bytes")
                }
                proceedWith(HttpResponseContainer(info, bytes))
            }
            ByteReadChannel::class -> {
                val responseJobHolder = Job(response.coroutineContext[Job])
                val writerJob = client.writer(response.coroutineContext) {
                    try {
                        body.copyTo(channel, Long.MAX_VALUE)
                    } catch (cause: Throwable) {
                        response.cancel("Receive failed", cause)
                        throw cause
                    } finally {
                        (response.coroutineContext[Job] as CompletableJob).complete()
                    }
                }
                writerJob.invokeOnCompletion { responseJobHolder.complete() }
                proceedWith(HttpResponseContainer(info, writerJob.channel))
            }
            HttpStatusCode::class -> {
                body.cancel()
                proceedWith(HttpResponseContainer(info, response.status))
            }
            else -> Unit
        }
    }
}
