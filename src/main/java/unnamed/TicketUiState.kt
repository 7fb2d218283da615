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
)
