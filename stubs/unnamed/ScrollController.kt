// Stands in for Compose foundation's scrolling logic over a scrollable state (ScrollableState
// with its MutatorMutex): one scroll runs at a time, and a new one of the same or a higher priority
// cancels the running one.
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Scrolls offset, in pixels; a scroll block receives this controller and calls scrollBy. */
class ScrollController(@JvmField val offset: MutableState<Float>) : InputController() {
  private class Running(val priority: DispatcherKind, val job: Job)

  private val mutex = Mutex()
  private var running: Running? = null

  /** Whether deltas run against the offset (a reversed layout). */
  @JvmField var reverseDirection = false

  /** delta as the offset moves: negated when the direction is reversed. */
  fun reverseIfNeeded(delta: Float): Float = if (reverseDirection) -delta else delta

  /** Moves the offset by delta pixels and returns the distance moved. */
  fun scrollBy(delta: Float): Float {
    // No bounds here: the offset can go below zero or past any end and the whole delta is
    // reported, while Compose's ScrollState clamps to zero and its maximum and reports only what
    // it consumed.
    offset.value = offset.value + delta
    return delta
  }

  /**
   * Runs block (receiver this controller) as the only scroll; returns the suspension marker while
   * it runs. A running scroll of a lower or the same priority is cancelled first; a running one of
   * a higher priority makes this one fail with a CancellationException.
   */
  fun scroll(priority: DispatcherKind, block: TwoArgFunction, continuation: Continuation<Any?>): Any? {
    @Suppress("UNCHECKED_CAST")
    val body = block as suspend (ScrollController) -> Unit
    return suspend { scrollExclusively(priority, body) }.startCoroutineUninterceptedOrReturn(continuation)
  }

  override suspend fun interrupt(kind: DispatcherKind) {
    scrollExclusively(kind) {}
  }

  /** True when the offset is away from the start. */
  override fun shouldReset(): Boolean = offset.value != 0f

  /** Scrolls back to the start, as a user's scroll would. */
  override suspend fun reset() {
    scrollExclusively(DispatcherKind.UserInput) { it.scrollBy(-offset.value) }
  }

  private suspend fun scrollExclusively(priority: DispatcherKind, block: suspend (ScrollController) -> Unit) =
    coroutineScope {
      val mine = Running(priority, coroutineContext[Job]!!)
      synchronized(this@ScrollController) {
        val previous = running
        if (previous != null && previous.priority > priority) {
          throw CancellationException("Current scroll has a higher priority")
        }
        previous?.job?.cancel(CancellationException("Interrupted by a scroll of priority $priority"))
        running = mine
      }
      try {
        mutex.withLock { block(this@ScrollController) }
      } finally {
        synchronized(this@ScrollController) {
          if (running === mine) running = null
        }
      }
    }
}
