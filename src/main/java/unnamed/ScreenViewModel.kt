/*
 * Holds the sign-in view model, its state seeded through StateHolder2 with only the opening email
 * set. loginJob is the field ScreenHost reads to decide whether a login is running.
 */
package unnamed

import kotlinx.coroutines.Job
import ly.count.android.sdk.Countly

/**
 * The sign-in screen's view model: the form and login result in [state] (a [ScreenUiState]),
 * logging in through [loginUseCase] (one login at a time: [loginJob]); the form starts with the
 * e-mail the screen was opened with. [deviceInfo] names the device the session is opened on.
 */
class ScreenViewModel(
  @JvmField val logger: Logger2,
  @JvmField val loginUseCase: UseCase<AuthRepository>,
  @JvmField val deviceInfo: DeviceInfoSource,
  @JvmField val analytics: Countly,
  email: String? = null,
) : StateHolder2(ScreenUiState(email = email)) {
  /** The login running, if any. */
  @JvmField var loginJob: Job? = null

  init {
    // This sets the logger's tag when the view model is built, before any other code in this class
    // uses the logger.
    logger.tag = "ScreenViewModel"
  }
}
