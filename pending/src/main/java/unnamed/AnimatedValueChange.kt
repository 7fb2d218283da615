/*
 * Drives a transition state to the fraction value inside a coroutine scope. Differing initial and
 * target states end the running animation and seek the animatable from play time zero, while equal
 * ones clear the current animation. It then launches a follow-up block or resets the start time,
 * and runs and finishes the animation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnimatedValueChange(
    val initialState: Any?,
    val targetState: Any?,
    val state: AnimatableValueChange,
    val animatable: Animatable,
    val value: Float,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (initialState != targetState) {
            state.endCurrentAnimation()
        } else {
            state.currentAnimation = null
            // When the states are equal and already current, nothing is left to do.
            if (state.currentState.value == initialState) return
        }
        if (initialState != targetState) {
            animatable.updateTarget(initialState)
            animatable.setPlayTimeNanos(0L)
            state.targetState.value = initialState
            animatable.seekTo(value)
        }
        state.setFraction(value)
        if (state.clock.isRunning()) {
            coroutineScope.launch(block = TransitionStateBlock(state, null, 5))
        } else {
            state.startTimeNanos = Long.MIN_VALUE
        }
        state.runAnimation()
        state.finishAnimation()
    }
}
