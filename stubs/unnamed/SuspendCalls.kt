// Stands in for the calls that compiled Kotlin makes to suspend functions of kotlinx.coroutines,
// Ktor and Compose in continuation-passing form (the continuation as the last argument, the
// COROUTINE_SUSPENDED marker returned while it waits); each hands on to the library's own function.
package unnamed

import androidx.compose.runtime.State
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.utils.io.ByteWriteChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.datetime.Instant

/** Starts [block] with [continuation] as its completion: its value, or COROUTINE_SUSPENDED. */
fun runSuspending(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

/** Flow.collect(collector). */
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    runSuspending(continuation) { collect(collector) }

/** FlowCollector.emit(value). */
fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<Any?>): Any? =
    runSuspending(continuation) { emit(value) }

/** Ktor's ByteWriteChannel.flushAndClose: the writer's channel is finished. */
fun ByteWriteChannel.finish(continuation: Continuation<Any?>): Any? =
    runSuspending(continuation) { flushAndClose() }

/** Job.join: waits until the job has completed. */
fun Job.awaitCompletion(continuation: Continuation<Any?>): Any? =
    runSuspending(continuation) { join() }

/** A Compose state's value, read as Java reads it. */
fun <T> State<T>.getValue(): T = value

/** A state flow's value, read as Java reads it. */
fun <T> StateFlow<T>.getValue(): T = value

/** Job.isCancelled, read as Java reads it. */
fun Job.isCancelled(): Boolean = isCancelled

/** Instant.toEpochMilliseconds. */
fun Instant.toEpochMillis(): Long = toEpochMilliseconds()

/** HttpResponse.status, read as Java reads it. */
fun HttpResponse.status(): HttpStatusCode = status
