/*
 * Runs the rename job when launched. It updates the view model's UI state before and after the
 * repository call and finishes through the caller's continuation. Both state changes go through a
 * compare-and-set loop, so a value another writer stores in between is never overwritten.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Jobs of a screen's view model ([receiver]) started by an event ([event]), by kind: 12 renames a
 * lock on the server. The rename screen is busy while it runs (DispatchingLambda 11 ends that),
 * then shows it done or why it failed.
 */
class CoroutineStateMachine2(
    @JvmField val receiver: Any?,
    @JvmField val event: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        when (kind) {
            12 -> {
                val viewModel = receiver as RenameLockViewModel
                val rename = event as RenameLock
                val state = viewModel.state
                // Mask 6 writes isLoading and renameError: busy, and no earlier failure shown.
                update(state) { RenameLockUiState.`copy$default`(it, true, null, false, null, 6) }
                // The repository call may suspend, and the state stays busy meanwhile. Any outcome
                // that is not a Failure counts as success.
                val outcome = viewModel.lockRepository.renameLock(rename.lockId, rename.label)
                update(state) {
                    if (outcome is Failure) {
                        // Mask 7 keeps the first three values as they are and writes only the
                        // fourth, the error cast to RenameError.
                        RenameLockUiState.`copy$default`(it, false, null, false, outcome.error as RenameError, 7)
                    } else {
                        // Mask 11 writes only the third value, true, and keeps the busy flag and
                        // the error as they were.
                        RenameLockUiState.`copy$default`(it, false, null, true, null, 11)
                    }
                }
            }
            else -> throw IllegalArgumentException("CoroutineStateMachine2 kind $kind")
        }
    }

    private inline fun update(state: UiStateFlow<*>, next: (RenameLockUiState) -> RenameLockUiState) {
        @Suppress("UNCHECKED_CAST")
        val flow = state as UiStateFlow<Any?>
        // The loop retries until no other writer has changed the value between the read and the
        // write. next may therefore run more than once, so it must not have side effects.
        while (true) {
            val value = flow.value
            if (flow.compareAndSet(value, next(value as RenameLockUiState))) return
        }
    }
}
