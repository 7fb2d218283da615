/*
 * Holds the tickets screen's state and drives it from two sources. refresh launches one lock
 * synchronization in viewModelScope, and an EventStateReducer folds its events into the state;
 * followTickets copies stored tickets in as they change. Both write through update, a
 * compare-and-set retry loop, so concurrent writes are never lost.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The tickets screen of the lock [lockId]: the lock's tickets from [ticketDao] as stored (followed
 * by [refreshJob] once the screen comes up), brought up to the number the lock needs by the ticket
 * synchronization of [lockStore] when the screen opens and on [refresh].
 */
class Ticket(
  @JvmField val lockId: LockId,
  @JvmField val lockStore: LockStore,
  @JvmField val ticketDao: TicketDao,
  @JvmField val logger: Logger2,
) : StateHolder2(TicketUiState()) {
  /** The synchronization running, if one is. */
  @JvmField var syncJob: Job? = null

  /** The job following the stored tickets into the state (StateCoroutine2 kind 8). */
  @JvmField var refreshJob: Job? = null

  init {
    logger.tag = "TicketViewModel"
  }

  /**
   * Synchronizes the lock's tickets; [userAsked] tells a refresh the user asked for from the first
   * load. A synchronization already running is not started twice.
   */
  fun refresh(userAsked: Boolean) {
    // A call while a synchronization is still active only logs; a finished or cancelled job lets a
    // new one start.
    if (syncJob?.isActive == true) {
      logger.logWarn("Ticket synchronization of lock $lockId already running")
      return
    }
    syncJob = viewModelScope.launch {
      try {
        lockStore.observe(lockId).collect(EventStateReducer(this@Ticket, userAsked))
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        logger.logException(e)
        update { it.copy(loading = false, refreshing = false, error = SyncFailed) }
      }
    }
  }

  /** Shows the lock's usable tickets as stored, until the screen leaves. */
  suspend fun followTickets() {
    // 10 is the maxUsage, so tickets used 10 times or more drop out of the shown list.
    ticketDao.observeTickets(lockId, 10).collect { tickets -> update { it.copy(tickets = tickets) } }
  }

  private inline fun update(next: (TicketUiState) -> TicketUiState) {
    while (true) {
      val value = state.value
      if (state.compareAndSet(value, next(value as TicketUiState))) return
    }
  }
}
