/*
 * Runs one of two background jobs picked by kind, started in the same way as StateCoroutine.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The jobs a screen keeps running beside its load, by kind, with the view model as [receiver]:
 * 8 follows the stored tickets of the tickets screen, 9 checks on a lock's screen that the stored
 * locks are synchronised.
 */
class StateCoroutine2(
    @JvmField val receiver: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Starts run() at once on the calling thread, returning COROUTINE_SUSPENDED if it suspends;
     * the scope argument is not used.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            // The job lasts as long as followTickets does.
            8 -> (receiver as Ticket).followTickets()
            9 -> {
                val viewModel = receiver as DashboardViewModel
                // A stored lock never synchronised, or gone, shows as the screen's error until a
                // synchronisation.
                val outcome = viewModel.lockRepository.verifyLockAvailability()
                // Only a Failure changes the state, replacing the screen's error; any other
                // outcome leaves the state, including an earlier error, as it was.
                if (outcome is Failure) {
                    (viewModel.state as UiStateFlow<DashboardUiState>).update { it.copy(error = outcome.error) }
                }
            }
            else -> throw IllegalArgumentException("StateCoroutine2 kind $kind")
        }
    }
}
