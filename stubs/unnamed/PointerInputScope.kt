// Stands in for Compose UI's PointerInputScope: the receiver of an element's pointer-input block,
// to which the element's pointer events are delivered in order.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/** The pointer events of one element, and the density of the screen it is on. */
class PointerInputScope @JvmOverloads constructor(density: Density = ca1(1f, 1f)) : Density by density {
  private val events = Channel<PointerEvent>(Channel.UNLIMITED)

  /** Delivers an event to the element's pointer-input block. */
  fun dispatch(event: PointerEvent) {
    events.trySend(event)
  }

  /** The next event, waiting for it if none has come yet. */
  suspend fun awaitPointerEvent(): PointerEvent = events.receive()

  /**
   * Waits until the next event that leaves the pointer up; returns the suspension marker while it
   * waits.
   */
  fun awaitRelease(continuation: Continuation<Any?>): Any? =
    suspend {
      while (awaitPointerEvent().pressed) {
      }
    }.startCoroutineUninterceptedOrReturn(continuation)
}
