// Stands in for library names as the hand-written suspend blocks of SuspendRunner call them:
// kotlinx.coroutines (flows, jobs, contexts, channels), kotlinx.datetime, Ktor and Compose runtime
// types under the names the code uses.
package unnamed

/** Kotlin's Result.throwOnFailure on a raw result. */
typealias ResultUtils = ResultChecks

/** kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED. */
typealias SuspendMarker = CoroutineState

/** kotlinx.coroutines.flow.FlowCollector. */
typealias FlowSink = kotlinx.coroutines.flow.FlowCollector<Any?>

/** kotlinx.coroutines.flow.Flow. */
typealias DataFlow = kotlinx.coroutines.flow.Flow<Any?>

/** A flow of events a session listens to (kotlinx Flow). */
typealias EventStream = kotlinx.coroutines.flow.Flow<Any?>

/** kotlinx.coroutines.Job: a launched coroutine, joined or selected on. */
typealias JobHandle = kotlinx.coroutines.Job

/** kotlinx.coroutines.Job, awaited before a follow-up block runs. */
typealias JobNode = kotlinx.coroutines.Job

/** kotlin.coroutines.CoroutineContext. */
typealias TaskContext = kotlin.coroutines.CoroutineContext

/** kotlin.coroutines.CoroutineContext (Ktor's writer context). */
typealias ExecutionContext = kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines.channels.ProducerScope. */
typealias ProducerChannel = kotlinx.coroutines.channels.ProducerScope<Any?>

/** kotlinx.coroutines.channels.Channel of queued items. */
typealias ItemChannel = kotlinx.coroutines.channels.Channel<Any?>

/** kotlin.collections.ArrayDeque of queued items. */
typealias ItemDeque = ArrayDeque<Any?>

/** kotlinx.datetime.Instant. */
typealias Timestamp = kotlinx.datetime.Instant

/** Compose's MutableState. */
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>

/** Compose's State. */
typealias ObservableValue = androidx.compose.runtime.State<Any?>

/** Ktor's WriterScope (io.ktor.utils.io.writer's block receiver). */
typealias WriterScope = io.ktor.utils.io.WriterScope

/** Ktor's ResponseException: an answer with an error status. */
typealias HttpStatusException = io.ktor.client.plugins.ResponseException

/** kotlinx.coroutines.sync.Mutex as the code locks it (Lockable). */
typealias MutexImpl = Lockable

/** Kotlin's Intrinsics.areEqual. */
typealias Equality = FontWeightComparator

/** kotlinx.coroutines.CoroutineScope a worker's block runs in. */
typealias WorkScope = kotlinx.coroutines.CoroutineScope

/** A back-stack entry of the navigation stand-in. */
typealias BackEntry = ContentState

/** kotlin.collections' joinToString with its default-argument mask. */
typealias CollectionText = CollectionConversions
