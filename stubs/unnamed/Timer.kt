// Stands in for Compose animation-core's animate(initialValue, targetValue, initialVelocity, spec,
// block). The renderer stand-in runs no frames, so a run is one frame at its end value, as in
// SnapAnimation.kt.
package unnamed

import kotlin.coroutines.Continuation

/** Float animations driven by a frame block. */
object Timer {
    /** Runs [block] with (value, velocity) for the frame at [targetValue]; [defaults] is the default-argument mask. */
    @JvmStatic
    fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float?, block: (Float, Float) -> Unit, completion: Continuation<Unit>, defaults: Int): Any? {
        // Velocity is 0 here; Compose's animate reports the spec's velocity on each frame,
        // starting from initialValue.
        block(targetValue, 0f)
        return Unit
    }
}

/**
 * The frame block of a semantics scroll (ScrollingLogic.semanticsScrollBy): scrolls by each frame's
 * delta in [scope] and adds what was used to [consumed].
 */
class SemanticsScrollStep(
    private val consumed: RegionCallback?,
    private val logic: ScrollingLogic,
    private val scope: Any?,
    private val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        val delta = value - consumed!!.value
        val offset = logic.reverseIfNeeded(logic.toOffset(delta))
        consumed.value += logic.toFloat(logic.reverseIfNeeded(logic.scrollBy(scope, offset, 1)))
    }
}
