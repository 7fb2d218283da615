/*
 * Exposes accounts as a read-only List, so callers cannot change it through this type.
 */
package unnamed

/** The user's accounts. */
interface AccountsRepository {
  val accounts: List<Account>
}
