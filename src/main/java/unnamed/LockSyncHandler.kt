/*
 * Ends a dashboard's synchronising state; kind picks the action, and any other kind throws
 * IllegalArgumentException.
 */
package unnamed

import kotlinx.coroutines.flow.update

/**
 * What a lock's screen does once its synchronisation ends, however it ends, by kind: 0 ends the
 * synchronising state.
 */
class LockSyncHandler(@JvmField val kind: Int, @JvmField val viewModel: DashboardViewModel) : (Throwable?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cause: Throwable?) {
        when (kind) {
            // The cause is not read, so isSyncing is cleared after a failure or cancellation too.
            0 -> (viewModel.state as UiStateFlow<DashboardUiState>).update { it.copy(isSyncing = false) }
            else -> throw IllegalArgumentException("LockSyncHandler kind $kind")
        }
    }
}
