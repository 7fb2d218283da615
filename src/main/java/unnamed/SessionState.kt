/*
 * Holds a session's pending action, which is null when nothing is pending, together with the shape
 * of the call that runs after it.
 */
package unnamed

import kotlinx.coroutines.Job

/** A session whose next call waits for the action still pending in it, if any. */
class SessionState {
    @JvmField
    var pendingAction: PendingAction? = null
}

/** An action still running in a session: the job to wait for. */
class PendingAction(@JvmField val target: Job)

/** A suspending call made once the session's pending action has finished. */
interface SuspendCallable {
    fun call(argument: SuspendArgument?, completion: CoroutineContinuation): Any?
}

/** What a [SuspendCallable] is called with. */
interface SuspendArgument
