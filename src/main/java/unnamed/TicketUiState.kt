/*
 * Immutable, replaced whole on every change; the defaults are no tickets, neither flag set and no
 * error.
 */
package unnamed

/**
 * The tickets screen of a lock: its stored tickets still usable (used fewer than 10 times),
 * whether their synchronization runs as a first load ([loading]) or as a refresh the user asked
 * for ([refreshing]), and how the last synchronization failed, if it did.
 */
data class TicketUiState(
  @JvmField val tickets: List<Ticket2> = emptyList(),
  @JvmField val loading: Boolean = false,
  @JvmField val refreshing: Boolean = false,
  @JvmField val error: SyncEvent? = null,
) {
  /**
   * copy lets Java callers pass only some fields. For example, mask 9 keeps state's tickets and
   * error and takes loading and refreshing from the arguments. tickets may be null only when bit 1
   * is set, or !! throws.
   */
  companion object {
    /**
     * Copy of [state] with the given values, except where [mask] has the field's bit set: then the
     * field keeps its value in [state]. Bits: tickets 1, loading 2, refreshing 4, error 8.
     */
    @JvmStatic
    fun copy(state: TicketUiState, tickets: List<Ticket2>?, loading: Boolean, refreshing: Boolean, error: SyncEvent?, mask: Int): TicketUiState =
      TicketUiState(
        if (mask and 1 != 0) state.tickets else tickets!!,
        if (mask and 2 != 0) state.loading else loading,
        if (mask and 4 != 0) state.refreshing else refreshing,
        if (mask and 8 != 0) state.error else error,
      )
  }
}
