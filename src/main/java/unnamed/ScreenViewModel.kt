package unnamed

/**
 * The sign-in screen's view model: the form and login result in [state] (a [ScreenUiState]),
 * logging in through [loginUseCase].
 */
class ScreenViewModel(
  @JvmField val logger: Logger2,
  @JvmField val loginUseCase: UseCase<AuthRepository>,
) : StateHolder2(ScreenUiState()) {
  init {
    logger.tag = "ScreenViewModel"
  }
}
