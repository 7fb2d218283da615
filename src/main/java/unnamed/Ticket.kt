@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The tickets screen of the lock [lockId]: the lock's tickets from [ticketDao], brought up to the
 * number the lock needs by the ticket synchronization of [lockStore] when the screen opens and on
 * [refresh].
 */
class Ticket(
  @JvmField val lockId: LockId,
  @JvmField val lockStore: LockStore,
  @JvmField val ticketDao: TicketDao,
  @JvmField val logger: Logger2,
) : StateHolder2(TicketUiState()) {
  /** The synchronization running, if one is. */
  @JvmField var syncJob: Job? = null

  init {
    logger.tag = "TicketViewModel"
    refresh(false)
  }

  /**
   * Synchronizes the lock's tickets, then shows those stored; [userAsked] tells a refresh the user
   * asked for from the first load. A synchronization already running is not started twice.
   */
  fun refresh(userAsked: Boolean) {
    if (syncJob?.isActive == true) {
      logger.logWarn("Ticket synchronization of lock $lockId already running")
      return
    }
    syncJob = viewModelScope.launch {
      try {
        lockStore.observe(lockId).collect { event -> update { reduce(it, event, userAsked) } }
        val tickets = ticketDao.getTickets(lockId, 10)
        update { it.copy(tickets = tickets) }
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        logger.logException(e)
        update { it.copy(loading = false, refreshing = false, error = SyncFailed) }
      }
    }
  }

  private fun reduce(current: TicketUiState, event: SyncEvent, userAsked: Boolean): TicketUiState = when (event) {
    SyncStarted -> current.copy(loading = !userAsked, refreshing = userAsked, error = null)
    SyncFinished -> current.copy(loading = false, refreshing = false)
    SyncSucceeded -> current
    SyncFailed, SyncNetworkError, is SyncHttpError -> current.copy(loading = false, refreshing = false, error = event)
  }

  private inline fun update(next: (TicketUiState) -> TicketUiState) {
    while (true) {
      val value = state.value
      if (state.compareAndSet(value, next(value as TicketUiState))) return
    }
  }
}
