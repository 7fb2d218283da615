package unnamed

import kotlinx.coroutines.flow.update

/**
 * What the users screen does once one of its jobs ends, however it ends, by kind: 0 after a
 * removal (the removal is over and its sheet closes), 1 after a fetch (loading is over).
 */
class SyncCompletion(@JvmField val viewModel: AccessViewModel, @JvmField val kind: Int) : (Throwable?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cause: Throwable?) {
        val flow = viewModel.state as UiStateFlow<AccessUiState>
        when (kind) {
            0 -> flow.update { it.copy(isRemoving = false, showSheet = false) }
            1 -> flow.update { it.copy(isLoading = false) }
            else -> throw IllegalArgumentException("SyncCompletion kind $kind")
        }
    }
}
