package unnamed

import kotlinx.datetime.Instant

/** Checks a transfer with the server before it is made. */
interface TransferRepository {
  /**
   * Validates the transfer for [account]; [timestamp] is the start of the execution day, null for
   * a transfer made now. Success, or Failure with a [TransferError].
   */
  suspend fun validate(
    account: Account,
    reference: String?,
    amount: String?,
    instant: Boolean,
    timestamp: Instant?,
    recurring: Boolean,
    confirmed: Boolean,
    saved: Boolean,
  ): Outcome
}
