// Stands in for the RequestError (kind 0) and ReceiveError (kind 1) handlers of Ktor's HttpCallValidator.
package unnamed

import io.ktor.client.request.HttpRequest
import io.ktor.client.utils.unwrapCancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Hands a failed request's cause, unwrapped from a cancellation, to each exception handler in
 * order (kind 0: the request failed; kind 1: its answer could not be received), then gives it on.
 */
class EncodingStep(
    @JvmField val handlers: List<*>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function3<HttpRequest, Throwable, Continuation<Any?>, Any?> {

    override fun invoke(request: HttpRequest, cause: Throwable, continuation: Continuation<Any?>): Any? =
        suspend { handle(request, cause) }.startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun handle(request: HttpRequest, cause: Throwable): Throwable {
        val unwrapped = cause.unwrapCancellationException()
        for (handler in handlers) {
            (handler as suspend (Throwable, HttpRequest) -> Unit)(unwrapped, request)
        }
        return unwrapped
    }
}
