/*
 * Writes results into the shared state flow: a saved user session always, and a lock-availability
 * check only when it yields a value.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal suspend fun ProfileOwner.updateUserProfile() {
    val profile = authProvider.value.saveUserSession()
    state.update { it.copy(userProfile = profile) }
}

internal suspend fun ProfileOwner.updateIntegrityCheck() {
    val verification = integrityChecker.repository.verifyLockAvailability().errorOrNull()
    // A null result leaves the earlier integrityCheck in state unchanged.
    if (verification != null) {
        state.update { it.copy(integrityCheck = verification) }
    }
}
