/*
 * Keeps the screen state in its StateHolder2 and changes it only through update, a compare-and-set
 * retry loop, so UI calls and the opening coroutine never lose each other's changes. openLock
 * clears the steps and launches one job that appends each step the repository's flow emits.
 * However that job ends, the opening flag is then cleared.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The lock opening screen: opens a lock over NFC through [repository] and shows each step the
 * opening reports. One opening runs at a time. It shows where the phone's NFC antenna is (from
 * [localizations]) and sends the user's report that this position is wrong.
 */
class LockOpeningViewModel(
  @JvmField val logger: Logger2,
  @JvmField val repository: LockOpeningContract,
  @JvmField val localizations: NfcLocalizationRepository,
) : StateHolder2(LockOpeningUiState(antenna = localizations.getNfcLocalization())) {
  @JvmField var openingJob: Job? = null

  init {
    logger.tag = "LockOpeningViewModel"
  }

  /** Starts opening [lockId], unless an opening already runs. */
  fun openLock(lockId: LockId) {
    // A finished or cancelled job no longer blocks, so Retry works after a failure. A null job
    // means no opening has run yet.
    if (openingJob?.isActive == true) {
      logger.logWarn("Opening of lock $lockId already running, can't start a new one")
      return
    }
    update { it.copy(steps = emptyList(), opening = true) }
    openingJob = viewModelScope.launch {
      try {
        repository.openLock(lockId).collect { step -> update { it.copy(steps = it.steps + step) } }
      } catch (e: CancellationException) {
        // Rethrown so that cancelling the scope still ends the job. Other failures are only
        // logged, and the steps reached so far stay shown.
        throw e
      } catch (e: Exception) {
        logger.logErrorWithCause("Opening of lock $lockId failed", e)
      } finally {
        update { it.copy(opening = false) }
      }
    }
  }

  /** Shows or hides the sheet that asks the user to confirm an NFC problem report. */
  fun showReportSheet(shown: Boolean) {
    update { it.copy(reportSheet = shown) }
  }

  /** Reports the antenna position shown as wrong, then closes the sheet and confirms it. */
  fun reportNfcProblem() {
    update { it.copy(reportSheet = false) }
    viewModelScope.launch {
      localizations.reportIncorrectLocalization()
      update { it.copy(problemReported = true) }
    }
  }

  private inline fun update(next: (LockOpeningUiState) -> LockOpeningUiState) {
    while (true) {
      val value = state.value
      if (state.compareAndSet(value, next(value as LockOpeningUiState))) return
    }
  }
}
