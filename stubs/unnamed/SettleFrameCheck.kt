// Stands in for the frame check of a Compose foundation mouse-wheel scroll animation: a wheel delta
// that comes in while the animation runs moves its target.
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Checked each frame with the value reached: when another wheel delta has come, the target moves
 * by it, settling is set when the target is still a step away (at least 1 px), and the check
 * returns true so the running animation stops and a new round starts.
 */
class SettleFrameCheck(
    private val effect: MouseWheelScrollingLogic,
    private val status: Ref.ObjectRef<ScrollStatus>,
    private val target: Ref.FloatRef,
    private val delayPolicy: DelayPolicy,
    private val settling: Ref.BooleanRef,
    kind: Int,
) : (Float) -> Boolean {
    override fun invoke(lastValue: Float): Boolean {
        val next = effect.nextOrNull() ?: return false
        target.element += next.value
        status.element = next
        settling.element = abs(target.element - lastValue) >= 1f
        return true
    }
}
