/*
 * Runs one suspending job on a pairing view model's state flow, picked by kind and given the event
 * it handles. Both kinds call the lock repository first and then change the state in a single
 * flow.update, which retries its copy if another writer changed the state in between.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The jobs of a lock's settings menu, by kind, with the view model as [receiver] and the event as
 * [event]: 2 leaves the lock, 3 reads the stored lock.
 */
class SettingsCoroutine(
    @JvmField val receiver: Any?,
    @JvmField val event: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        // The event must match the kind, a SettingsL for 2 and a SettingsM for 3; otherwise the
        // cast throws.
        val viewModel = receiver as PairingViewModel
        val flow = viewModel.state as UiStateFlow<PairingUiState>
        when (kind) {
            2 -> {
                val leave = event as SettingsL
                val outcome = viewModel.lockRepository.deleteUser(leave.lockId)
                // A Failure outcome records its error and leaves isLeft as it was. Any other
                // outcome marks the lock as left and clears an earlier error.
                flow.update { if (outcome is Failure) it.copy(error = outcome.error) else it.copy(isLeft = true, error = null) }
            }
            3 -> {
                val read = event as SettingsM
                val lock = viewModel.lockRepository.fetchLockInfo(read.lockId)
                // The fetched lock replaces the stored one without checking for a failure.
                flow.update { it.copy(lock = lock) }
            }
            else -> throw IllegalArgumentException("SettingsCoroutine kind $kind")
        }
    }
}
