package unnamed

/** State of the login screen: the form and login result in [uiState], logging in through [loginUseCase]. */
class LoginViewModel(
  @JvmField val logger: Logger2,
  @JvmField val loginUseCase: UseCase<AuthRepository>,
) {
  @JvmField val uiState: UiStateFlow<LoginUiState> = UiStateFlow.of(LoginUiState())

  init {
    logger.tag = "LoginViewModel"
  }
}
