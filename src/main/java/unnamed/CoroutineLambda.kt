@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Jobs started with their event first and their owner second, by kind: 8 deletes one authorization
 * of a lock from its authorizations screen (a refusal stays as the screen's action error); 9: the
 * gesture [event] (an InputBlocker) stops what the controller [owner] runs at a lower priority.
 */
class CoroutineLambda(
    @JvmField val event: Any?,
    @JvmField val owner: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            8 -> {
                val delete = event as ScreenOpen
                val viewModel = owner as VerificationViewModel
                val result = when (delete.type) {
                    AuthorizationType.PROVIDER -> viewModel.authorizationQuery.database.deleteAuthorization(delete.lockId, delete.id)
                    AuthorizationType.ACTIVITY -> viewModel.activityAuthorizations.deleteAuthorization(delete.lockId, delete.id)
                }
                // The tabs follow their tables, so a deletion shows by itself; only a failure is kept.
                (viewModel.state as UiStateFlow<VerificationUiState>).update { it.copy(actionError = result.leftValue()) }
            }
            9 -> (owner as InputController).interrupt((event as InputBlocker).priority)
            else -> throw IllegalArgumentException("CoroutineLambda kind $kind")
        }
    }
}
