// Stands in for the suspend lambdas (kotlin SuspendLambda kinds) that SuspendRunner's blocks hand on:
// kind 7 emits a local source's value to the flow collector it runs with, kind 9 processes one
// item of camera-pipe's PruningProcessingQueue.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** A suspend block chosen by [kind]. */
class RunnerBlock private constructor(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val item: Any?,
) : SuspendStep {
    constructor(source: LocalSource?, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, kind: Int) :
        this(kind, source, null)

    constructor(
        queue: PruningProcessingQueue,
        item: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
        kind: Int,
    ) : this(kind, queue, item)

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(value: Any?): Any? {
        when (kind) {
            7 -> (value as FlowCollector<Any?>).emit((target as LocalSource?)?.read())
            9 -> (target as PruningProcessingQueue).processItem(item)
            else -> throw IllegalStateException("unknown block kind $kind")
        }
        return Unit
    }
}
