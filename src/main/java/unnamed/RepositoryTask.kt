/*
 * Wraps a repository job as a function of a scope and a continuation, so a coroutine builder can
 * start it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A job of the account repository, run in its scope so it outlives the screen that started it.
 * Kind 1 logs out: the server ends the session, then the session stored on the device is cleared
 * (no tokens, no profile), so the app starts signed out.
 */
class RepositoryTask(
  @JvmField val repository: AuthRepositoryImpl,
  completion: Continuation<*>?,
  @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
  /**
   * The kind is checked when the body runs, not at construction: any kind but 1 throws
   * IllegalArgumentException. The server call comes first, so if it throws, the stored tokens and
   * the session are left as they were.
   */
  private val body: suspend CoroutineScope.() -> Unit = {
    require(kind == 1) { "RepositoryTask kind $kind" }
    repository.authService.logout()
    repository.secureStorage.saveAccessToken("")
    repository.secureStorage.saveRefreshToken("")
    repository.sessionManager.clearSession()
  }

  /**
   * Starts the body on the caller's thread without a dispatcher. It returns the body's result, or
   * the suspended marker if the body suspends.
   */
  override fun invoke(receiver: CoroutineScope, completion: Continuation<Unit>): Any? =
    body.startCoroutineUninterceptedOrReturn(receiver, completion)
}
