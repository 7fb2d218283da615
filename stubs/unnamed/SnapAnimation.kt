// Stands in for Compose animation-core's AnimationState / AnimationScope / AnimationResult and the
// animateDecay / animateTo runners that foundation's snap fling drives (InstantParsing's
// animateValue / animateWithVelocity). The renderer stand-in runs no frames, so a run is one frame
// at its end value: the block sees that frame, and the state ends there at rest unless the block
// cancels.
package unnamed

/** A float animation's state: its value and velocity, updated by the runs that move it. */
class MotionState(@JvmField var value: Float, @JvmField var velocityValue: Float) {
    fun velocity(): Any = velocityValue
}

/** Copies of a [MotionState]. */
object MotionStates {
    /** A copy; bit 0 of [defaults] keeps the value, bit 1 keeps the velocity. */
    fun copy(state: MotionState, value: Float, velocity: Float, defaults: Int): MotionState =
        MotionState(
            if (defaults and 1 != 0) state.value else value,
            if (defaults and 2 != 0) state.velocityValue else velocity,
        )
}

/** A decay (fling) spec: where a value thrown at a velocity comes to rest. */
fun interface DecaySpec {
    fun targetValue(initialValue: Float, initialVelocity: Float): Float
}

/** One frame of a run: the value it reached, and [cancel] to stop the run there. */
class AnimationHandle(@JvmField val value: Float) {
    @JvmField var cancelled = false

    fun cancel() {
        cancelled = true
    }
}

/** What is left of the offset when a run ends, and the state it ended in. */
class MotionResult(@JvmField val remainingOffset: Float, @JvmField val state: MotionState)

/** The runs: each is one frame at its end value. */
object MotionRunner {
    /**
     * sequential is not read here. In animation-core, a true value makes the run start from the
     * state's last frame time instead of waiting for a new frame.
     */
    suspend fun runDecay(state: MotionState, spec: DecaySpec, sequential: Boolean, block: (AnimationHandle) -> Unit) {
        run(state, spec.targetValue(state.value, state.velocityValue), block)
    }

    suspend fun runTo(state: MotionState, target: Float, spec: MotionSpec, sequential: Boolean, block: (AnimationHandle) -> Unit) {
        run(state, target, block)
    }

    private fun run(state: MotionState, end: Float, block: (AnimationHandle) -> Unit) {
        val frame = AnimationHandle(end)
        block(frame)
        state.value = end
        if (!frame.cancelled) state.velocityValue = 0f
    }
}

/**
 * The frame block of a snap fling run. Kind 0 (decay): moves by each frame's delta until the value
 * passes [target], then stops there. Kind 1 (to a target): moves by each frame's delta, stopping at
 * [target] (the cancel offset). [consumed] is the offset consumed so far.
 */
class StepConsumer(
    private val target: Float,
    private val consumed: RegionCallback,
    private val scope: FloatMapper,
    private val onStep: (Float) -> Unit,
    private val kind: Int,
) : (AnimationHandle) -> Unit {
    override fun invoke(frame: AnimationHandle) {
        if (kind == 0) {
            if (kotlin.math.abs(frame.value) >= kotlin.math.abs(target)) {
                val finalValue = InstantParsing.clampToLimit(frame.value, target)
                InstantParsing.whereToSearch(frame, scope, onStep, finalValue - consumed.value)
                frame.cancel()
                consumed.value = finalValue
            } else {
                InstantParsing.whereToSearch(frame, scope, onStep, frame.value - consumed.value)
                consumed.value = frame.value
            }
        } else {
            val realValue = InstantParsing.clampToLimit(frame.value, target)
            val delta = realValue - consumed.value
            InstantParsing.whereToSearch(frame, scope, onStep, delta)
            if (realValue != frame.value) frame.cancel()
            consumed.value += delta
        }
    }
}
