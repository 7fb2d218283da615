/*
 * A completion callback that runs when a job ends. Kind 6 sets isSaving to false in its view
 * model's pairing state; any other kind throws IllegalArgumentException.
 */
package unnamed

import kotlinx.coroutines.flow.update

/**
 * What a screen does once one of its jobs ends, however it ends, by kind: 6 ends the saving of a
 * lock's vacation mode on its settings menu.
 */
class Completion2(@JvmField val kind: Int, @JvmField val viewModel: StateHolder2) : (Throwable?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cause: Throwable?) {
        when (kind) {
            // The cause is ignored, so success, failure and cancellation all clear isSaving.
            // update retries its copy when another writer changed the state in the meantime.
            6 -> (viewModel.state as UiStateFlow<PairingUiState>).update { it.copy(isSaving = false) }
            else -> throw IllegalArgumentException("Completion2 kind $kind")
        }
    }
}
