/*
 * Keeps at most one transform running: each new value first cancels the previous value's job and
 * waits for it, then starts a new job and stores it for the next value.
 */
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects the upstream of a [TransformLatestFlow]: for each value it cancels and joins the job
 * of the previous value (kept in [previousJob]), then launches the transform for this value in
 * [scope], undispatched. [variant] is the collector variant that created it.
 */
class LatestValueCollector(
    val previousJob: ObjectRef<Job?>,
    val scope: CoroutineScope,
    val flow: TransformLatestFlow,
    val collector: FlowCollector<Any?>,
    val variant: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val previous = previousJob.element
        if (previous != null) {
            // Joining after the cancel makes the old transform finish, cleanup included, before
            // the new one starts, so two never overlap: for values a then b, a's job ends before
            // b's is launched.
            previous.cancel(LatestValueCancellation())
            previous.join()
        }
        // UNDISPATCHED runs the block on this caller's thread up to its first suspension before
        // launch returns the job.
        previousJob.element = scope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = flow.transformBlock(collector, value),
        )
    }
}
