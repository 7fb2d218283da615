/*
 * A coroutine body packaged as a function object. invoke runs body on the given scope in the
 * caller's thread until it first suspends, and body picks the work by kind. addUser writes every
 * change through update.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDateTime

/**
 * The jobs of the screen that gives a person access to a lock, run in [viewModel]'s scope. Kind 0
 * adds the person of the form's e-mail to the lock of [action] (an ActionRetryConnect) with
 * [status], from [startDate] to [endDate] (both null for a role without an end): the form is busy
 * and its last error cleared meanwhile, then it records that the user was added or why not. The
 * busy flag is cleared by the job's completion handler (ConnectionErrorHandler 6).
 */
class ConnectionJob(
    @JvmField val viewModel: ConnectionViewModel,
    @JvmField val action: Any?,
    @JvmField val status: ConnectionStatus,
    @JvmField val startDate: LocalDateTime?,
    @JvmField val endDate: LocalDateTime?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        when (kind) {
            0 -> addUser()
            else -> throw IllegalArgumentException("ConnectionJob kind $kind")
        }
    }

    override fun invoke(receiver: CoroutineScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(receiver, completion)

    private suspend fun addUser() {
        // action must be an ActionRetryConnect; any other value throws here, before the state
        // changes.
        val lockId = (action as ActionRetryConnect).lockId
        // Mask 248 sets isLoading to true, isUserAdded to false and error to null, and keeps every
        // other field.
        update { ConnectionState.copy(it, true, false, null, null, null, null, null, null, 248) }
        // The e-mail is read from the current state and trimmed, so surrounding spaces are not
        // sent.
        val email = (viewModel.state.value as ConnectionState).email.trim()
        val result = viewModel.userRepository.syncReferential(lockId, email, status, startDate, endDate)
        if (result is AuthSuccess) {
            // Mask 253 changes only isUserAdded, to true. isLoading stays true until the
            // completion handler clears it.
            update { ConnectionState.copy(it, false, true, null, null, null, null, null, null, 253) }
        } else {
            // Mask 251 changes only error, setting it to the result's left value cast to
            // SynchronizeReferentialError.
            update { ConnectionState.copy(it, false, false, result.leftValue() as SynchronizeReferentialError?, null, null, null, null, null, 251) }
        }
    }

    /**
     * When compareAndSet loses a race, next runs again, so it must not have side effects.
     */
    private inline fun update(next: (ConnectionState) -> ConnectionState) {
        val flow = viewModel.state
        while (true) {
            val value = flow.value
            if (flow.compareAndSet(value, next(value as ConnectionState))) return
        }
    }
}
