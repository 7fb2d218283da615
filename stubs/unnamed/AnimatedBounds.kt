// Stands in for a rectangle animated by Jetpack Compose's Animatable
// (androidx.compose.animation.core): the drawn edges move to the target edges over a 300 ms tween,
// one step per frame. Callers pass the continuation of animate/animateTo themselves.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * A rectangle whose drawn edges ([current], composition state) follow its target edges
 * [first]..[fourth] when animated.
 */
class AnimatedBounds(first: Float, second: Float, third: Float, fourth: Float) {
  @JvmField var first: Float = first
  @JvmField var second: Float = second
  @JvmField var third: Float = third
  @JvmField var fourth: Float = fourth

  private val drawn: MutableState<BoundsValues> = mutableStateOf(BoundsValues(first, second, third, fourth))

  /** The edges drawn now. */
  val current: BoundsValues
    get() = drawn.value

  /** Moves the drawn edges to the target edges; returns the suspension marker while it runs. */
  fun animate(continuation: Continuation<Unit>): Any? =
    (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

  /** Takes target's edges as the target edges, then animates to them. */
  fun animateTo(target: BoundsValues, continuation: Continuation<Unit>): Any? {
    first = target.first
    second = target.second
    third = target.third
    fourth = target.fourth
    return animate(continuation)
  }

  private suspend fun run() {
    val from = drawn.value
    val to = BoundsValues(first, second, third, fourth)
    // Integer division gives 300 / 16 = 18 frames, about 288 ms of delays. Frames come from delay,
    // not from the frame clock Animatable awaits, and a new call leaves a running one going, which
    // Animatable's animateTo would cancel.
    val frames = (DURATION_MS / FRAME_MS).toInt()
    for (frame in 1..frames) {
      delay(FRAME_MS)
      val fraction = frame.toFloat() / frames
      drawn.value = BoundsValues(
        lerp(from.first, to.first, fraction),
        lerp(from.second, to.second, fraction),
        lerp(from.third, to.third, fraction),
        lerp(from.fourth, to.fourth, fraction),
      )
    }
  }

  private fun lerp(start: Float, stop: Float, fraction: Float): Float =
    if (fraction >= 1f) stop else start + (stop - start) * fraction

  private companion object {
    const val DURATION_MS = 300L
    const val FRAME_MS = 16L
  }
}
