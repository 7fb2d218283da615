// Stands in for the animation block of Compose animation's SeekableTransitionState.animateTo, run
// in a scope of its own: the transition goes to target and ends.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Animates state's transition (animation) to target. The renderer stand-in runs no frames, so it
 * arrives at once.
 */
class AnchorAnimationBlock(
    private val state: AnchorAnimationState,
    private val target: Any,
    private val animation: AnchorAnimation,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.stopAnimation()
        animation.setTarget(target)
        state.targetValueState.value = target
        state.onTargetChanged(target)
        state.awaitAnimation()
        animation.complete()
    }
}
