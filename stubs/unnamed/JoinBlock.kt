// Stands in for the select clause block of camera-pipe's PruningProcessingQueue run when the
// item being processed has finished: its job leaves the holder.
package unnamed

import kotlin.coroutines.Continuation

/** Clears [holder] (the running job) once it has finished. */
class JoinBlock(
    @JvmField val holder: ObjectHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendStep {
    override suspend fun run(value: Any?): Any? {
        holder.value = null
        return Unit
    }
}
