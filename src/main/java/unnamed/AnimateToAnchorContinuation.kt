/*
 * A suspend function object that, for variant 0, runs an AnchorAnimationBlock inside a new
 * coroutine scope. For any other variant it sets the target directly: it stops the running
 * animation, resets the frame time and progress, and classifies the target against the current and
 * pending values. It then records the target on both the animation and the state. Only a target
 * that still has to be reached suspends on awaitAnimation before the animation is completed.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class AnimateToAnchorContinuation(
    val state: AnchorAnimationState,
    val target: Any,
    val animation: AnchorAnimation,
    val variant: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (variant) {
            0 -> coroutineScope(AnchorAnimationBlock(state, target, animation, null, 12))
            else -> {
                state.stopAnimation()
                val targetValueState = state.targetValueState
                state.lastFrameTime = Long.MIN_VALUE
                state.setProgress(0.0f)
                val currentValue = state.currentValueState.value
                // -4: already at the target, -5: already heading to it, -3: has to animate there
                val status = if (target == currentValue) {
                    -4.0f
                } else if (target == targetValueState.value) {
                    -5.0f
                } else {
                    -3.0f
                }
                animation.setTarget(target)
                animation.setStartTime(0L)
                targetValueState.value = target
                state.setProgress(0.0f)
                state.onTargetChanged(target)
                animation.setStatus(status)
                // Statuses -4 and -5 skip the wait and complete at once.
                if (status == -3.0f) {
                    state.awaitAnimation()
                }
                animation.complete()
            }
        }
    }
}
