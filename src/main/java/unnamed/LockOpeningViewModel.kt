@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The lock opening screen: opens a lock over NFC through [repository] and shows each step the
 * opening reports. One opening runs at a time.
 */
class LockOpeningViewModel(
  @JvmField val logger: Logger2,
  @JvmField val repository: LockOpeningContract,
) : StateHolder2(LockOpeningUiState()) {
  @JvmField var openingJob: Job? = null

  init {
    logger.tag = "LockOpeningViewModel"
  }

  /** Starts opening [lockId], unless an opening already runs. */
  fun openLock(lockId: LockId) {
    if (openingJob?.isActive == true) {
      logger.logWarn("Opening of lock $lockId already running, can't start a new one")
      return
    }
    update { LockOpeningUiState(emptyList(), true) }
    openingJob = viewModelScope.launch {
      try {
        repository.openLock(lockId).collect { step -> update { it.copy(steps = it.steps + step) } }
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        logger.logErrorWithCause("Opening of lock $lockId failed", e)
      } finally {
        update { it.copy(opening = false) }
      }
    }
  }

  private inline fun update(next: (LockOpeningUiState) -> LockOpeningUiState) {
    while (true) {
      val value = state.value
      if (state.compareAndSet(value, next(value as LockOpeningUiState))) return
    }
  }
}
