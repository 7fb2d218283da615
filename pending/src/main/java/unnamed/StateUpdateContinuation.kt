package unnamed

internal suspend fun StateOwner.updateUserProfile() {
    val profile = authProvider.value.saveUserSession()
    state.update { it.copy(userProfile = profile) }
}

internal suspend fun StateOwner.updateIntegrityCheck() {
    val verification = integrityChecker.repository.verifyLockAvailability().leftValue()
    // The state keeps its previous value when no verification result is present.
    if (verification != null) {
        state.update { it.copy(integrityCheck = verification) }
    }
}
