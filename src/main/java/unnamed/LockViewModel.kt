@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The authorization detail screen: a new authorization of a lock, or a stored one with the
 * providers or activities it covers and its time slots.
 */
class LockViewModel(
    @JvmField val logger: Logger2,
    @JvmField val providerRepository: ProviderAuthorizationRepository,
    @JvmField val activityRepository: ActivityAuthorizationRepository,
) : StateHolder2(
    AuthorizationDetailUiState(
        emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), false, AccessSelectionMode.PROVIDER,
        false, 0, emptyList<Any>(), false, null, null, null, null, false, false, false,
    )
) {
    /** The lock whose authorization the screen shows. */
    @JvmField var currentLockId: LockId? = null

    init {
        logger.tag = "LockViewModel"
    }

    /**
     * Shows the authorization [authorizationId] of the lock (of the kind [selection] names) as
     * stored; with no id, the screen is for a new authorization of that kind.
     */
    fun load(lockId: LockId, authorizationId: Long?, selection: LockSelection?): Job {
        logger.logDebug("OnAppearing method called with scheduleId: $authorizationId and lockId: $lockId")
        currentLockId = lockId
        val mode = if (selection == LockSelection.ACTIVITY) AccessSelectionMode.ACTIVITY else AccessSelectionMode.PROVIDER
        update { copy(it, selectionMode = mode, isLoading = authorizationId != null) }
        return viewModelScope.launch {
            if (authorizationId == null) return@launch
            if (mode == AccessSelectionMode.ACTIVITY) {
                val found = activityRepository.getAuthorization(lockId, authorizationId)
                update {
                    if (found == null) copy(it, isLoading = false) else copy(
                        it, selectedActivities = found.activities, timeSlots = found.timeSlots,
                        isActive = found.isActive, totalAccess = found.totalAccess, isLoading = false,
                    )
                }
            } else {
                val found = (providerRepository as ProviderAuthorizationRepositoryImpl).getProviderAuthorization(lockId, authorizationId)
                update {
                    if (found == null) copy(it, isLoading = false) else copy(
                        it, selectedProviders = found.records, timeSlots = found.timeSlots,
                        isActive = found.isActive, totalAccess = found.totalAccess, isLoading = false,
                    )
                }
            }
        }
    }

    private fun update(next: (AuthorizationDetailUiState) -> AuthorizationDetailUiState) {
        @Suppress("UNCHECKED_CAST")
        val flow = state as UiStateFlow<AuthorizationDetailUiState>
        while (true) {
            val value = flow.value
            if (flow.compareAndSet(value, next(value))) return
        }
    }

    /** A copy of [state] with the given fields replaced (all others kept, as the mask 0x3FFFF keeps them). */
    private fun copy(
        state: AuthorizationDetailUiState,
        selectedProviders: List<*>? = null,
        selectedActivities: List<*>? = null,
        totalAccess: Boolean? = null,
        selectionMode: AccessSelectionMode? = null,
        isActive: Boolean? = null,
        timeSlots: List<*>? = null,
        isLoading: Boolean? = null,
    ): AuthorizationDetailUiState {
        var mask = 0x3FFFF
        if (selectedProviders != null) mask = mask and 0x2.inv()
        if (selectedActivities != null) mask = mask and 0x8.inv()
        if (totalAccess != null) mask = mask and 0x10.inv()
        if (selectionMode != null) mask = mask and 0x20.inv()
        if (isActive != null) mask = mask and 0x40.inv()
        if (timeSlots != null) mask = mask and 0x100.inv()
        if (isLoading != null) mask = mask and 0x10000.inv()
        return AuthorizationDetailUiState.copy(
            state, null, selectedProviders, null, selectedActivities, totalAccess ?: false, selectionMode,
            isActive ?: false, 0, timeSlots, false, null, null, null, null, false, isLoading ?: false, false, mask,
        )
    }
}
