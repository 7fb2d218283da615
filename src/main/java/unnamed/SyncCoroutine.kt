@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The jobs of the users screen of a lock, by kind, with the view model as [receiver] and the event
 * as [event]: 2 removes a user from the lock, 3 fetches the users again. Their completion
 * (SyncCompletion) ends the busy state.
 */
class SyncCoroutine(
    @JvmField val receiver: Any?,
    @JvmField val event: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            2 -> {
                val viewModel = receiver as AccessViewModel
                val remove = event as SyncConfirm
                val flow = viewModel.state as UiStateFlow<AccessUiState>
                try {
                    viewModel.userApi.deleteUser(remove.lockId, remove.user.id)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The server's refusal or the network failure is shown; the stored users stay.
                    flow.update { it.copy(error = e.message ?: e.toString()) }
                    return
                }
                val refreshed = viewModel.userRepository.refreshUsers(remove.lockId)
                flow.update { it.copy(error = refreshed.leftValue()) }
            }
            3 -> {
                val viewModel = receiver as AccessViewModel
                val lockId = (event as SyncRetry).lockId
                val flow = viewModel.state as UiStateFlow<AccessUiState>
                flow.update { it.copy(isLoading = true, error = null) }
                val refreshed = viewModel.userRepository.refreshUsers(lockId)
                flow.update { it.copy(error = refreshed.leftValue()) }
            }
            else -> throw IllegalArgumentException("SyncCoroutine kind $kind")
        }
    }
}
