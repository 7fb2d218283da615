// Stands in for Compose animation's SeekableTransitionState as its animateTo reads it: the state
// the transition is in, the state it is going to, and how far it has got.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred

/** A seekable transition's state, starting in initialState. */
class AnchorAnimationState(initialState: Any?) {
    /** The state the transition is in. */
    @JvmField val currentValueState: MutableState<Any?> = mutableStateOf(initialState)

    /** The state the transition is going to. */
    @JvmField val targetValueState: MutableState<Any?> = mutableStateOf(initialState)

    /** When the last animation frame ran, in nanoseconds; Long.MIN_VALUE when none has yet. */
    @JvmField var lastFrameTime: Long = Long.MIN_VALUE

    /** How far the transition has got from the current state to the target, 0 to 1. */
    var progress: Float = 0f
        private set

    private var running: CompletableDeferred<Unit>? = null

    fun setProgress(fraction: Float) {
        progress = fraction
    }

    /** Ends the animation that is running, if one is. */
    fun stopAnimation() {
        running?.complete(Unit)
        running = null
    }

    /** Called when the target has changed to target: an animation towards it starts. */
    fun onTargetChanged(target: Any?) {
        running?.complete(Unit)
        running = CompletableDeferred()
    }

    /**
     * Waits for the animation towards the target. The renderer stand-in runs no frames, so the
     * transition arrives at once: the target becomes the current state.
     */
    suspend fun awaitAnimation() {
        currentValueState.value = targetValueState.value
        progress = 1f
        stopAnimation()
    }
}
