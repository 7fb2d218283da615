/*
 * Starts with no accounts and with loading set to false.
 */
package unnamed

/**
 * The claim screen of a lock: the accounts the phone is known by, in [uiState] (the screen's
 * state), loaded through [getAccounts] when the screen asks (CoroutineStateMachine kind 21).
 */
class AccountsViewModel(@JvmField val getAccounts: UseCase<AccountsRepository>) :
  StateHolder2(AccountsUiState(emptyList<Account>(), false)) {
  /**
   * This is the same object as state, cast rather than copied. The cast is unchecked.
   */
  @Suppress("UNCHECKED_CAST")
  @JvmField val uiState: UiStateFlow<AccountsUiState> = state as UiStateFlow<AccountsUiState>
}
