/*
 * Immutable screen state for the authorizations of a lock, where every change makes a new
 * instance. The companion's copy functions rebuild a state from a base state and explicit values.
 * A bit mask chooses which fields keep the base state's value, and the untyped overload only casts
 * its state and delegates.
 */
package unnamed

/**
 * The authorizations of a lock, in two tabs: its provider authorizations ([providers]) and its
 * activity authorizations ([activities]), each with its loading flag and the sheet it can open,
 * the [error] the screen met, and the [actionError] of the last deletion or reset.
 */
data class VerificationUiState(
    @JvmField val providersLoading: Boolean = false,
    @JvmField val activitiesLoading: Boolean = false,
    @JvmField val error: Any? = null,
    @JvmField val providers: List<AuthorizationRelation> = emptyList(),
    @JvmField val activities: List<AuthorizationBundle> = emptyList(),
    @JvmField val actionError: Any? = null,
    @JvmField val providerSheetVisible: Boolean = false,
    @JvmField val activitySheetVisible: Boolean = false,
) {
    /**
     * Mask-driven rebuilds that Java can call as static methods.
     */
    companion object {
        /**
         * Copy of [state] with the given values, except where [mask] has the field's bit set: then
         * the field keeps its value in [state]. Bits: providersLoading 1, activitiesLoading 2,
         * error 4, providers 8, activities 16, actionError 32, providerSheetVisible 64,
         * activitySheetVisible 128.
         */
        /** [copy] of a state read from the screen's untyped state flow. */
        @JvmStatic
        fun copy(
            state: Any?,
            providersLoading: Boolean,
            activitiesLoading: Boolean,
            error: Any?,
            providers: List<AuthorizationRelation>?,
            activities: List<AuthorizationBundle>?,
            actionError: Any?,
            providerSheetVisible: Boolean,
            activitySheetVisible: Boolean,
            mask: Int,
        ): VerificationUiState = copy(
            state as VerificationUiState, providersLoading, activitiesLoading, error, providers, activities,
            actionError, providerSheetVisible, activitySheetVisible, mask,
        )

        /**
         * Each field takes the state's value when its bit is set and the argument otherwise. Mask
         * 254 sets every bit but 1, so only providersLoading comes from the arguments, while mask
         * 0 takes all of them. The two lists are unwrapped with !!, so a null list whose bit is
         * clear throws NullPointerException, while a null list under a set bit is ignored.
         */
        @JvmStatic
        fun copy(
            state: VerificationUiState,
            providersLoading: Boolean,
            activitiesLoading: Boolean,
            error: Any?,
            providers: List<AuthorizationRelation>?,
            activities: List<AuthorizationBundle>?,
            actionError: Any?,
            providerSheetVisible: Boolean,
            activitySheetVisible: Boolean,
            mask: Int,
        ): VerificationUiState = VerificationUiState(
            if (mask and 1 != 0) state.providersLoading else providersLoading,
            if (mask and 2 != 0) state.activitiesLoading else activitiesLoading,
            if (mask and 4 != 0) state.error else error,
            if (mask and 8 != 0) state.providers else providers!!,
            if (mask and 16 != 0) state.activities else activities!!,
            if (mask and 32 != 0) state.actionError else actionError,
            if (mask and 64 != 0) state.providerSheetVisible else providerSheetVisible,
            if (mask and 128 != 0) state.activitySheetVisible else activitySheetVisible,
        )
    }
}
