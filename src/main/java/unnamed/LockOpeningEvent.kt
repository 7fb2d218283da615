/*
 * Each case is a data object that the action compares by identity. Proceed has no check of its
 * own: the action reaches it through its fallback branch.
 */
package unnamed

/**
 * What the lock opening screen sends its action: the main button (open, retry or leave), and the
 * report of an NFC problem (the wrong antenna position): asked for, confirmed or dismissed.
 */
sealed interface LockOpeningEvent {
  data object Proceed : LockOpeningEvent
  data object ReportNfcProblem : LockOpeningEvent
  data object ConfirmNfcProblem : LockOpeningEvent
  data object DismissNfcProblem : LockOpeningEvent
}
