package unnamed

/** Keeps the accounts' transactions. */
interface TransactionStore {
  /** The transactions of [account], loaded now. */
  suspend fun transactions(account: Account): List<*>

  /** The transactions of the last successful load, shown when a load fails. */
  fun cached(): List<*>
}
