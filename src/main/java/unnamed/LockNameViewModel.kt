/*
 * Holds the naming form's state and changes it only through update, a compare-and-set loop on the
 * shared state flow. edit, selectRole and selectType each replace their part of the form with a
 * copy of the current state. save marks the state as loading at once, then creates the lock in
 * viewModelScope and writes either the created lock or the refusal into the state. Events can come
 * in any order, since each copy is built from the newest state.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The view model of the lock setup's naming screen: the form that names the scanned lock, where
 * it is (zip, city), the user's role on it, its type and, for a CMD lock, the building key. It
 * starts empty; a lock is created by an owner or a manager (LockRepositoryImpl.authorizeLockAction
 * refuses the other roles), so those are the roles offered. Saving creates the lock on the server,
 * on behalf of the signed-in user.
 */
class LockNameViewModel(
    private val locks: LockRepositoryImpl,
    private val storage: SecureStorage,
) : StateHolder2(
    LockNameUiState(
        "", "", "", ConnectionStatus.OWNER, "", FilterHolder.LOCK,
        listOf(ConnectionStatus.OWNER, ConnectionStatus.MANAGER), FilterHolder.entries.toList(),
        null, false, null, false, false,
    )
) {
    /** Takes the form's text as typed. */
    fun edit(event: LockNameEdited) = update {
        // Every edit carries all four fields, so a single keystroke rewrites the name, zip, city
        // and building key together.
        LockNameUiState.copy(it, event.name, event.zip, event.city, null, event.buildingKey, null, null, false, null, false, false, 0x1FE8)
    }

    fun selectRole(role: ConnectionStatus) = update {
        LockNameUiState.copy(it, null, null, null, role, null, null, null, false, null, false, false, 0x1FF7)
    }

    fun selectType(event: LockTypeSelected) = update {
        LockNameUiState.copy(it, null, null, null, null, null, event.lockType, null, false, null, false, false, 0x1FDF)
    }

    /**
     * Creates the lock of [event]: its address is the zip and city, a CMD lock's owner is given by
     * its building key. The state then holds the lock created, or why it was refused; the caller
     * clears the loading flag when the job ends.
     */
    fun save(event: LockNameSubmitted): Job {
        // Marked loading before the job starts, so the screen disables Save at once.
        update { LockNameUiState.copy(it, null, null, null, null, null, null, null, false, null, false, true, 0x0EFF) }
        return viewModelScope.launch {
            // With no stored user id, createdBy is the empty string.
            val createdBy = storage.getUserId()?.toString() ?: ""
            val outcome = locks.authorizeLockAction(
                lockId = event.lockVuid, createdBy = createdBy, name = event.name, address = "${event.zip} ${event.city}",
                asset = event.userRole, kind = event.lockType,
                ownerId = if (event.lockType == FilterHolder.CMD) event.buildingKey else null,
            )
            if (outcome is Success) {
                // The stored lock's vuid and parameter update flag are copied into the state.
                val lock = outcome.value as LockEntity
                update { LockNameUiState.copy(it, null, null, null, null, null, null, null, true, lock.vuid, lock.hasParameterUpdate, false, 0x10FF) }
            } else {
                // Any outcome that is not a Success is cast to Failure; its error must be a
                // LockRepositoryError.
                val error = (outcome as Failure).error as LockRepositoryError
                update { LockNameUiState.copy(it, null, null, null, null, null, null, error, false, null, false, false, 0x1EFF) }
            }
        }
    }

    private fun update(next: (LockNameUiState) -> LockNameUiState) {
        @Suppress("UNCHECKED_CAST")
        val flow = state as UiStateFlow<LockNameUiState>
        while (true) {
            val value = flow.value
            // On a lost race next runs again on the newer value, so a transform may be called more
            // than once.
            if (flow.compareAndSet(value, next(value))) return
        }
    }
}
