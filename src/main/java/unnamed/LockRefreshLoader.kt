/*
 * Runs the refresh as a coroutine body that invoke starts in the caller's scope. It changes the
 * view model's ListHolder only through a compare-and-set loop, and its steps, including the
 * per-lock downloads, run one after another.
 */
@file:OptIn(ExperimentalUuidApi::class)

package unnamed

import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.uuid.ExperimentalUuidApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The lock list's refresh (kind 1): stores the activities and providers the server publishes, asks
 * the server for the account's locks, then downloads each one's referential batches (the lock, its
 * users, its authorizations), those stored here too, so the list follows what the server holds. A
 * failure (no network, a refusal) is kept in the state to be shown; the stored locks stay as they
 * are.
 */
class LockRefreshLoader(
  @JvmField val viewModel: ListViewModel,
  completion: Continuation<*>?,
  @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
  private val body: suspend CoroutineScope.() -> Unit = {
    require(kind == 1) { "LockRefreshLoader kind $kind" }
    update { it.copy(pending = true) }
    try {
      viewModel.activityRepository.synchronize()
      viewModel.providerRepository.synchronize()
      val onServer = viewModel.lockSource.fetchReferentials(emptyList()).map { UnitFactory.toLockId(it.lock.vuid) }
      val stored = viewModel.lockDao.fetchEntities().map { it.vuid }
      // distinct keeps first occurrences, so server [A, B] and stored [B, C] give [A, B, C]. A
      // stored lock the server no longer lists is still downloaded.
      val locks = (onServer + stored).distinct()
      update { it.copy(remaining = locks.size) }
      for (lock in locks) {
        viewModel.lockRepository.downloadLockBatches(lock)
        // Counts down once per finished download, for example 3, 2, 1, 0. A failure ends the loop
        // with the count where it stopped.
        update { it.copy(remaining = it.remaining - 1) }
      }
      val now = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm"))
      update { it.copy(refreshError = null, errorVisible = false, refreshedAt = now) }
      (viewModel.logger as TaggedLogger).info("Refreshed ${locks.size} locks")
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      (viewModel.logger as TaggedLogger).warn("Refreshing the locks failed: $e")
      // A null message falls back to toString, so the shown reason is never null.
      val reason = if (e is NetworkException || e is java.io.IOException) "The server cannot be reached" else e.message ?: e.toString()
      update { it.copy(refreshError = reason, errorVisible = true) }
    }
  }

  /**
   * next may run more than once when another coroutine changes the state first, so it must only
   * derive the new value from the one it is given.
   */
  private fun update(next: (ListHolder) -> ListHolder) {
    val state = viewModel.state
    while (true) {
      val value = state.value as ListHolder
      if (state.compareAndSet(value, next(value))) return
    }
  }

  override fun invoke(receiver: CoroutineScope, completion: Continuation<Unit>): Any? =
    body.startCoroutineUninterceptedOrReturn(receiver, completion)
}
