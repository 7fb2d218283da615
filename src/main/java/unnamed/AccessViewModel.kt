@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The users of a lock: kept in step with the stored users and invitations, fetched again on start. */
class AccessViewModel(@JvmField val userRepository: UserRepository) : StateHolder2(AccessUiState()) {
    /** The running fetch-and-observe job; a new start cancels it. */
    @JvmField var syncJob: Job? = null

    /**
     * Fetches the lock's users and invitations from the server, then shows the stored ones and
     * every change to them until the screen leaves.
     */
    fun start(lockId: LockId) {
        @Suppress("UNCHECKED_CAST")
        val flow = state as UiStateFlow<AccessUiState>
        flow.update { it.copy(isLoading = true, error = null) }
        syncJob?.cancel()
        syncJob = viewModelScope.launch {
            val refreshed = userRepository.refreshUsers(lockId)
            flow.update { it.copy(isLoading = false, error = refreshed.leftValue() as RefreshUsersError?) }
            userRepository.observeUsers(lockId).collect { (users, invitations) ->
                flow.update { it.copy(users = users, invitations = invitations) }
            }
        }
    }
}
