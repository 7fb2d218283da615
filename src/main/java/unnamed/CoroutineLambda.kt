/*
 * Runs the job picked by kind when it is launched with a scope and a completion; the scope itself
 * is never used. The deletion job routes by authorization type to the provider store or the
 * activity store. State changes go through MutableStateFlow-style update, which retries, so a
 * concurrent writer's change is not lost. The building-key job moves the player state to busy and
 * then to done or failed, depending on the repository's outcome.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Jobs started with two values, by kind: 8 (the event first, its owner second) deletes one
 * authorization of a lock from its authorizations screen (a refusal stays as the screen's action
 * error); 9: the gesture [event] (an InputBlocker) stops what the controller [owner] runs at a lower
 * priority; 12 (the building-key screen's view model first, the event second) gives the lock the key
 * typed: the screen is busy meanwhile (until its completion handler, StateResetFunction 0), then
 * shows the key's number the server gave, or why the update failed; 11 runs the task [owner] beside
 * the watch that LaunchedWorker starts over the lifecycle [event].
 */
class CoroutineLambda(
    @JvmField val event: Any?,
    @JvmField val owner: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Starting the wrapped run unintercepted executes it on the current thread up to its first
     * suspension. The call then returns the suspension marker, or the result if run never
     * suspends.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            8 -> {
                val delete = event as ScreenOpen
                val viewModel = owner as VerificationViewModel
                // This when has no else branch, so adding an AuthorizationType does not compile
                // until the new type is routed here.
                val result = when (delete.type) {
                    AuthorizationType.PROVIDER -> viewModel.authorizationQuery.database.deleteAuthorization(delete.lockId, delete.id)
                    AuthorizationType.ACTIVITY -> viewModel.activityAuthorizations.deleteAuthorization(delete.lockId, delete.id)
                }
                // The tabs follow their tables, so a deletion shows by itself; only a failure is kept.
                (viewModel.state as UiStateFlow<VerificationUiState>).update { it.copy(actionError = result.leftValue()) }
            }
            9 -> (owner as InputController).interrupt((event as InputBlocker).priority)
            // Only owner is used by this job; event is not read.
            11 -> (owner as ResourceSupplier).invoke()
            12 -> updateBuildingKey(event as PlayerViewModel)
            else -> throw IllegalArgumentException("CoroutineLambda kind $kind")
        }
    }

    private suspend fun updateBuildingKey(viewModel: PlayerViewModel) {
        // The screen is marked busy before the server is asked, so it shows progress for the whole
        // call.
        PlayerLoopJob.update(viewModel) { PlayerState.copy(it, false, true, false, null, null, null, 25) }
        // The key is read back from the state after the busy update, and surrounding spaces are
        // trimmed. Example: " 12A " is sent as "12A".
        val key = (viewModel.state.value as PlayerState).buildingKey.orEmpty().trim()
        // On success, the trimmed key and the number the server returned are stored. On failure,
        // the error is stored for the screen.
        when (val outcome = viewModel.lockRepository.updateBuildingKey(viewModel.lockId, key)) {
            is Success -> PlayerLoopJob.update(viewModel) {
                PlayerState.copy(it, false, false, true, key, outcome.value as Int?, null, 35)
            }
            is Failure -> PlayerLoopJob.update(viewModel) {
                PlayerState.copy(it, false, false, false, null, null, outcome.error, 31)
            }
        }
    }
}
