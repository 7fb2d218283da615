// Stands in for the library names as ActionPipelineCoroutine calls them under their shrunk names:
// kotlinx.coroutines (flows, jobs, contexts), kotlinx-datetime and Ktor's client. A suspend member
// called with an explicit continuation is started on it, and returns its value or the suspend marker.
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.Sender
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Instant

/** kotlinx.coroutines.flow.FlowCollector; i emits. */
typealias fr1 = FlowCollector<Any?>

/** kotlinx.coroutines.flow.Flow; a collects. */
typealias er1 = Flow<Any?>

/** kotlinx.coroutines.Job; I0 adds a completion handler. */
typealias hl2 = Job

/** A supervisor job under a parent (SupervisorJob); S completes it with an outcome, k0 completes it. */
typealias ro5 = CompletableJob

/** Ktor's HttpRequestBuilder; e is its execution context. */
typealias u92 = HttpRequestBuilder

/** Ktor's HttpClientCall; d() is its response. */
typealias j82 = HttpClientCall

/** Ktor's HttpSend sender; a executes a request. */
typealias la5 = Sender

/** The sender of Ktor's Send hook (built by ExecutionContexts.sender); U runs a request on. */
typealias ia5 = Send.Sender

/** Ktor's HttpClient; W is its coroutine context. */
typealias h82 = HttpClient

/** The builder a client plugin's body fills; a is its client. */
typealias ui0 = Application2

/** kotlinx-datetime's Instant; a compares, b subtracts. */
typealias zh2 = Instant

/** A map step's transform (suspend (value) -> result). */
typealias ae6 = suspend (Any?) -> Any?

/** kotlin's Function1, as a value that is called with f. */
typealias AnyFunction1 = (Any?) -> Any?

fun FlowCollector<Any?>.i(value: Any?, continuation: yu0): Any? =
    suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation)

fun Flow<Any?>.a(collector: FlowCollector<Any?>, continuation: yu0): Any? =
    suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)

fun AnyFunction1.f(argument: Any?): Any? = invoke(argument)

fun Job.I0(handler: (Throwable?) -> Unit): DisposableHandle = invokeOnCompletion(handler)

fun ro5(parent: Job?): CompletableJob = SupervisorJob(parent)

/** Completes the job with the outcome: a failure (nm0) completes it exceptionally. */
fun CompletableJob.S(outcome: Any?): Boolean =
    if (outcome is nm0) completeExceptionally(outcome.cause) else complete()

fun CompletableJob.k0(): Boolean = complete()

fun CoroutineContext.G0(key: CoroutineContext.Key<*>): CoroutineContext.Element? = get(key)

var HttpRequestBuilder.e: Job
    get() = executionContext
    set(value) = ExecutionContexts.set(this, value)

fun HttpClientCall.d(): HttpResponse = response

val Send.Sender.U: Sender
    get() = object : Sender {
        override suspend fun execute(requestBuilder: HttpRequestBuilder): HttpClientCall = proceed(requestBuilder)
    }

fun Sender.a(request: HttpRequestBuilder, continuation: yu0): Any? =
    suspend { execute(request) }.startCoroutineUninterceptedOrReturn(continuation)

val HttpClient.W: CoroutineContext
    get() = coroutineContext

val Application2.a: HttpClient
    get() = builder.client

fun Instant.a(other: Instant): Int = compareTo(other)

fun Instant.b(other: Instant): Duration = this - other

/** The response validation of Ktor's call validator: each validator sees the response in turn. */
object f82 {
    @Suppress("UNCHECKED_CAST")
    fun b(validators: List<*>, response: HttpResponse, continuation: yu0): Any? = suspend {
        for (validator in validators) {
            (validator as suspend (HttpResponse) -> Unit)(response)
        }
    }.startCoroutineUninterceptedOrReturn(continuation)
}

/** kotlinx.coroutines' delay: j turns a duration into whole milliseconds (at least 1 when positive), b waits. */
object gz6 {
    fun j(duration: Duration): Long =
        if (duration > Duration.ZERO) duration.inWholeMilliseconds.coerceAtLeast(1) else 0

    fun b(millis: Long, continuation: yu0): Any? =
        suspend { delay(millis) }.startCoroutineUninterceptedOrReturn(continuation)
}
