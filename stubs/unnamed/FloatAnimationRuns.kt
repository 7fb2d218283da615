// Stands in for Compose animation-core's tween and AnimationState.animateTo of a Float, and the
// standard easing. The renderer stand-in runs no frames, so an animation has one frame, at its end.
package unnamed

/** A tween of durationMillis with easing. */
class TweenSpec(@JvmField val durationMillis: Int, @JvmField val easing: (Float) -> Float) : AnimationSpec<Float>

/** A tween animation spec. */
fun tweenSpec(durationMillis: Int, easing: (Float) -> Float): AnimationSpec<Float> = TweenSpec(durationMillis, easing)

/** Easing curves. */
object Easings {
    /** The standard curve: fast out, slow in. */
    @JvmField val standard: (Float) -> Float = { fraction ->
        val inverse = 1f - fraction
        1f - inverse * inverse * inverse
    }
}

/**
 * Animates state to target with spec, giving frame each value it reaches until frame returns true
 * (cancel). sequential: this animation follows on from the state's velocity.
 */
suspend fun runAnimation(
    state: FloatAnimation,
    target: Float,
    spec: AnimationSpec<Float>,
    sequential: Boolean,
    frame: (Float) -> Boolean,
) {
    // Spec and sequential are ignored and frame's result is unused, where AnimationState.animateTo
    // runs frames over the spec's duration.
    state.value = target
    state.velocity = 0f
    frame(target)
}
