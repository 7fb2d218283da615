/*
 * Immutable state of the HCM settings screen, with a mask-based copy that lets Java callers
 * replace only chosen fields. Every field has a default, so ActivationUiState() is the idle,
 * error-free, empty state the screen starts from.
 */
package unnamed

import kotlinx.datetime.LocalDateTime

/**
 * The HCM settings of a lock: whether HCM is on ([hcmStatus]) and the [start] and [end] it keeps;
 * [isSearching] while they are read or written, [isBondingRequired] when a save needs the lock
 * bonded first, and the [errorMessage] a save ended with.
 */
data class ActivationUiState(
    @JvmField val isSearching: Boolean = false,
    @JvmField val isBondingRequired: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val hcmStatus: Boolean = false,
    @JvmField val start: LocalDateTime? = null,
    @JvmField val end: LocalDateTime? = null,
) {
    /**
     * Example: mask 33 (1 + 32) keeps isSearching and end from state and takes the other four from
     * the arguments. Mask 0 takes all six arguments, and mask 63 returns a copy equal to state.
     */
    companion object {
        /**
         * Copy of [state] with the given values, except where [mask] has the field's bit set: then
         * the field keeps its value in [state]. Bits: isSearching 1, isBondingRequired 2,
         * errorMessage 4, hcmStatus 8, start 16, end 32.
         */
        @JvmStatic
        fun copy(
            state: ActivationUiState,
            isSearching: Boolean,
            isBondingRequired: Boolean,
            errorMessage: String?,
            hcmStatus: Boolean,
            start: LocalDateTime?,
            end: LocalDateTime?,
            mask: Int,
        ): ActivationUiState = ActivationUiState(
            if (mask and 1 != 0) state.isSearching else isSearching,
            if (mask and 2 != 0) state.isBondingRequired else isBondingRequired,
            if (mask and 4 != 0) state.errorMessage else errorMessage,
            if (mask and 8 != 0) state.hcmStatus else hcmStatus,
            if (mask and 16 != 0) state.start else start,
            if (mask and 32 != 0) state.end else end,
        )
    }
}
