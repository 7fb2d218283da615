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
)
