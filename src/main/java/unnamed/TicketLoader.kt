/*
 * uiState starts at a default LockTicketUiState and, being typed Any?, accepts whatever value is
 * written to it.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Fetches a lock's ticket from [lockService] and shows it in [uiState]. */
class TicketLoader(@JvmField val lockService: LockService, @JvmField val logger: Logger2) {
    @JvmField
    val uiState: MutableStateFlow<Any?> = MutableStateFlow(LockTicketUiState())
}
