package unnamed

/** State of the account list: the accounts in [uiState], loaded through [getAccounts]. */
class AccountsViewModel(@JvmField val getAccounts: UseCase<AccountsRepository>) {
  @JvmField val uiState: UiStateFlow<AccountsUiState> = UiStateFlow.of(AccountsUiState(emptyList<Account>(), false))
}
