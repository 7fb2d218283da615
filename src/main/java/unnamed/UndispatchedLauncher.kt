/*
 * A flow collector that keeps only the newest value's work running. Each emission cancels the job
 * launched for the previous value with a LatestValueCancellation and waits for it to finish. It
 * then launches a LatestValueBlock for the new value in the given scope. The job is kept in the
 * shared jobRef between emissions. The two variants differ only in the last argument passed to the
 * block.
 */
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class UndispatchedLauncher(
    val jobRef: ObjectRef<Job?>,
    val scope: CoroutineScope,
    val action: suspend (Any?) -> Unit,
    val variant: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                // Cancel the job started for the previous value before launching one for this value
                val previous = jobRef.element
                if (previous != null) {
                    previous.cancel(LatestValueCancellation())
                    // Joining before launching means the old block has fully finished, so two
                    // blocks from this collector never run at the same time.
                    previous.join()
                }
                // UNDISPATCHED runs the block on the caller's thread until its first suspension,
                // so emit returns only after that point.
                jobRef.element = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = LatestValueBlock(action, value, scope, null, 0),
                )
            }
            else -> {
                val previous = jobRef.element
                if (previous != null) {
                    previous.cancel(LatestValueCancellation())
                    previous.join()
                }
                // Same steps as variant 0; the block only receives 1 instead of 0.
                jobRef.element = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = LatestValueBlock(action, value, scope, null, 1),
                )
            }
        }
    }
}
