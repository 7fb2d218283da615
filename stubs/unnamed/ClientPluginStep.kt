// Stands in for two Ktor plugin handlers: HttpCallValidator's Send handler (variant 2) and HttpRequestLifecycle's SetupRequestContext handler (variant 3).
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Variant 2 sends a request and hands its answer to each response validator of [captured] (a
 * list of suspend (HttpResponse) -> Unit) before giving the call on. Variant 3 runs a request
 * under a job of its own, a child of the request's job that the client's job completes or
 * cancels, completed when the request is done ([captured] is the plugin's builder).
 */
class ClientPluginStep(
    @JvmField val captured: Any?,
    completion: Continuation<*>?,
    @JvmField val variant: Int,
) : Function3<Any?, Any?, Continuation<Any?>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, continuation: Continuation<Any?>): Any? = when (variant) {
        2 -> suspend { validate(first as Send.Sender, second as HttpRequestBuilder) }
            .startCoroutineUninterceptedOrReturn(continuation)
        3 -> suspend { runUnderOwnJob(first as HttpRequestBuilder, second as suspend () -> Unit) }
            .startCoroutineUninterceptedOrReturn(continuation)
        else -> throw IllegalArgumentException("ClientPluginStep variant $variant")
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun validate(sender: Send.Sender, request: HttpRequestBuilder): HttpClientCall {
        val call = sender.proceed(request)
        for (validator in captured as List<*>) {
            (validator as suspend (HttpResponse) -> Unit)(call.response)
        }
        return call
    }

    private suspend fun runUnderOwnJob(request: HttpRequestBuilder, proceed: suspend () -> Unit) {
        val job = SupervisorJob(request.executionContext)
        val clientJob = (captured as Application2).builder.client.coroutineContext[Job]!!
        val handle = clientJob.invokeOnCompletion { cause ->
            if (cause != null) job.cancel("Engine failed", cause) else job.complete()
        }
        job.invokeOnCompletion { handle.dispose() }
        try {
            ExecutionContexts.set(request, job)
            proceed()
        } catch (cause: Throwable) {
            job.completeExceptionally(cause)
            throw cause
        } finally {
            job.complete()
        }
    }
}
