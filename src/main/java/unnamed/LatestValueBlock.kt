/*
 * Runs action on the value captured when the block was made, whatever scope launch later passes
 * in; the launch, not this class, decides where and when it runs.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block launched for one value of a latest-value collector: it runs [action] on [value].
 * [scope] is the collecting scope and [kind] the collector variant that launched it; the
 * continuation argument is the one the block was created with, and launch gives the block its own.
 */
class LatestValueBlock(
    val action: suspend (Any?) -> Unit,
    val value: Any?,
    val scope: CoroutineScope,
    completion: Continuation<Unit>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * An exception that action throws, including the cancellation that a newer value causes,
     * leaves through this call to the launched job.
     */
    override suspend fun invoke(launched: CoroutineScope) {
        action(value)
    }
}
