package unnamed

/**
 * The sign-in screen's view model: the form and login result in [state] (a [ScreenUiState]),
 * logging in through [loginUseCase]; the form starts with the e-mail the screen was opened with.
 */
class ScreenViewModel(
  @JvmField val logger: Logger2,
  @JvmField val loginUseCase: UseCase<AuthRepository>,
  email: String? = null,
) : StateHolder2(ScreenUiState(email = email)) {
  init {
    logger.tag = "ScreenViewModel"
  }
}
