/*
 * Runs a Ktor engine call inside its own Job, which is a child of the request's execution job. It
 * links that job to the calling coroutine, so cancelling the caller cancels the call, and then
 * awaits the engine's result.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.ktor.client.engine.HttpClientEngine as RequestSource
import io.ktor.client.engine.KtorCallContextElement as CallContextElement
import io.ktor.client.request.HttpRequestData as RequestScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import java.io.Closeable
import kotlin.coroutines.coroutineContext

interface ResponseSource : CoroutineScope, Closeable {

    companion object {
        @OptIn(InternalCoroutinesApi::class)
        @JvmStatic
        suspend fun readResponse(source: RequestSource, config: RequestScope): Any? {
            // Being a child of the request's execution job, the call job is also cancelled
            // whenever that job is.
            val callJob = Job(config.executionContext)
            // Adding callJob replaces any Job in the engine's context, so the async below runs
            // under the call job.
            val callContext = source.coroutineContext + callJob + callCoroutineElement

            // Ties the call job to the caller's job so cancelling the caller cancels the call
            val userJob = coroutineContext[Job]
            if (userJob != null) {
                // onCancelling fires as soon as the caller starts cancelling, and
                // invokeImmediately runs the handler at once if it already has. A null cause means
                // normal completion, so nothing is cancelled then.
                val cleanupHandle = userJob.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause ->
                    if (cause != null) {
                        callJob.cancel(CancellationException(cause.message))
                    }
                }
                // Removes the handler from the caller's job once the call finishes, so a
                // long-lived caller does not keep it registered.
                callJob.invokeOnCompletion { cleanupHandle.dispose() }
            }

            // await rethrows any failure or cancellation from execute in the caller.
            return source.async(callContext + CallContextElement(callContext)) {
                source.execute(config)
            }.await()
        }
    }
}
