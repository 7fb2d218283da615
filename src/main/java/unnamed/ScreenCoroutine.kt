/*
 * Runs a view-model job chosen by kind as a coroutine. invoke starts run on the caller's
 * continuation without interception, so the call either finishes at once or returns the suspended
 * marker. run then casts receiver and event to the types that kind needs, and any other kind
 * throws.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Jobs of a screen's view model ([receiver]) started by an event ([event]), by kind: 8 removes every
 * authorization of a lock, on the server and then on the phone (a refusal stays as the screen's
 * action error).
 */
class ScreenCoroutine(
    @JvmField val receiver: Any?,
    @JvmField val event: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The scope is not used; only the completion is passed on.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            8 -> {
                val viewModel = receiver as VerificationViewModel
                val reset = event as ScreenClose
                // The cast throws ClassCastException if the query's database is any other
                // implementation.
                val providers = viewModel.authorizationQuery.database as ProviderAuthorizationRepositoryImpl
                // actionError takes the result's leftValue on every reset, so each reset replaces
                // what the previous one left.
                val result = providers.resetAuthorization(reset.lockId)
                (viewModel.state as UiStateFlow<VerificationUiState>).update { it.copy(actionError = result.leftValue()) }
            }
            else -> throw IllegalArgumentException("ScreenCoroutine kind $kind")
        }
    }
}
