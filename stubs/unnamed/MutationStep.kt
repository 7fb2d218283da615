// Stands in for the scroll block of Jetpack Compose's ContentInViewNode.launchAnimation: the
// container scrolls until what it was asked to show is in view.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

/**
 * One bring-into-view scroll of [owner]: [queue] is the animation's target, [spec] says how far to
 * scroll, [job] is the scroll's job. The stand-in draws nothing: the scroll sets its target at once.
 */
class MutationStep(
    @JvmField val queue: CacheRequest,
    @JvmField val owner: CacheOwner,
    @JvmField val spec: BringIntoViewSpec,
    @JvmField val maxBatchSize: Long,
    @JvmField val job: Job,
    completion: Continuation<Any?>?,
) {
    fun run() {
        queue.target = CacheOwner.computeTarget(owner, spec, 0L)
    }
}
