/*
 * Holds the authorization detail screen's state in one flow. update swaps it atomically, and copy
 * builds the next value by replacing only the fields given. The companion converts time slots
 * between the screen's minutes and the server's hours.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

/**
 * The authorization detail screen: a new authorization of a lock, or a stored one with the
 * providers or activities it covers and its time slots; created, modified and deleted through the
 * repositories. The providers to choose from come from the server ([providerSource]); the
 * activities from those the device stores for the lock.
 */
class LockViewModel(
    @JvmField val logger: Logger2,
    @JvmField val providerRepository: ProviderAuthorizationRepository,
    @JvmField val activityRepository: ActivityAuthorizationRepository,
    @JvmField val providerSource: ProviderRemoteDataSource,
    @JvmField val activityDao: ActivityDao,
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

    /** The screen's state now. */
    fun current(): AuthorizationDetailUiState = state.value as AuthorizationDetailUiState

    /** Replaces the state by [next] of the state read, again until no other update came between. */
    fun update(next: (AuthorizationDetailUiState) -> AuthorizationDetailUiState) {
        @Suppress("UNCHECKED_CAST")
        val flow = state as UiStateFlow<AuthorizationDetailUiState>
        // next can run several times for one update when others write in between, so it must only
        // compute a value.
        while (true) {
            val value = flow.value
            if (flow.compareAndSet(value, next(value))) return
        }
    }

    /** A copy of [state] with the given fields replaced (all others kept). */
    fun copy(
        state: AuthorizationDetailUiState,
        providers: List<*>? = null,
        selectedProviders: List<*>? = null,
        activities: List<*>? = null,
        selectedActivities: List<*>? = null,
        totalAccess: Boolean? = null,
        isActive: Boolean? = null,
        timeSlots: List<*>? = null,
        createError: CreateErrorState? = null,
        modifyError: ModifyErrorState? = null,
        deleteError: DeleteErrorState? = null,
        isDeleting: Boolean? = null,
        isLoading: Boolean? = null,
        isGoBackRequired: Boolean? = null,
    ): AuthorizationDetailUiState {
        // All 18 low bits start set, and each argument given clears only its own bit: isLoading =
        // true alone gives 0x3FFFF and not 0x10000 = 0x2FFFF.
        var mask = 0x3FFFF
        // Null means not given: the bit stays set, so this copy never writes null into a field.
        if (providers != null) mask = mask and 0x1.inv()
        if (selectedProviders != null) mask = mask and 0x2.inv()
        if (activities != null) mask = mask and 0x4.inv()
        if (selectedActivities != null) mask = mask and 0x8.inv()
        if (totalAccess != null) mask = mask and 0x10.inv()
        // No argument clears 0x20, 0x80, 0x200, 0x400 or 0x4000, so those bits are set in every
        // call.
        if (isActive != null) mask = mask and 0x40.inv()
        if (timeSlots != null) mask = mask and 0x100.inv()
        if (createError != null) mask = mask and 0x800.inv()
        if (modifyError != null) mask = mask and 0x1000.inv()
        if (deleteError != null) mask = mask and 0x2000.inv()
        if (isDeleting != null) mask = mask and 0x8000.inv()
        if (isLoading != null) mask = mask and 0x10000.inv()
        if (isGoBackRequired != null) mask = mask and 0x20000.inv()
        // Booleans not given are passed as false, but their bits are still set.
        return AuthorizationDetailUiState.copy(
            state, providers, selectedProviders, activities, selectedActivities, totalAccess ?: false, null,
            isActive ?: false, 0, timeSlots, false, null, createError, modifyError, deleteError, isDeleting ?: false,
            isLoading ?: false, isGoBackRequired ?: false, mask,
        )
    }

    /**
     * toServer floors the start and rounds the end up to whole hours, so the hour slot covers the
     * minute slot: 510–545 becomes 8–10, and toScreen turns that back into 480–600.
     */
    companion object {
        /** A stored or server slot (hours) as the screen's state holds it (minutes of the day). */
        @JvmStatic
        fun toScreen(slot: TimeSlot): TimeSlot = TimeSlot(slot.day, slot.start * 60, slot.end * 60, slot.id)

        /** A slot of the screen's state (minutes of the day) as the server takes it (hours). */
        @JvmStatic
        fun toServer(slot: TimeSlot): TimeSlot = TimeSlot(slot.day, slot.start / 60, (slot.end + 59) / 60, slot.id)
    }
}
