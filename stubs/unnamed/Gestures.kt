// Stands in for Compose foundation's tap gesture detection (detectTapGestures with onPress).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Gesture detection on a pointer-input scope. */
object Gestures {
  /**
   * Runs onPress (receiver the scope) each time the pointer goes down, until the caller is
   * cancelled; returns the suspension marker while it waits for events.
   */
  @JvmStatic
  fun detect(scope: PointerInputScope, onPress: TwoArgFunction, continuation: Continuation<Any?>): Any? {
    @Suppress("UNCHECKED_CAST")
    val press = onPress as suspend (PointerInputScope) -> Unit
    return suspend {
      while (true) {
        if (scope.awaitPointerEvent().pressed) press(scope)
      }
    }.startCoroutineUninterceptedOrReturn(continuation)
  }
}
