// Stands in for Compose animation's SeekableTransitionState: a transition between a current and a
// target state that can be sought to a fraction; its finish sets the current state to the target
// under its mutex and completes whoever waits for it.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.withLock

/** A seekable transition, starting at [initial]. */
class TransitionController(initial: Any?) : TransitionHost {
    @JvmField
    var observer: TransitionObserver? = null

    @JvmField
    val mutex: Lockable = Lockable()

    /** Names this transition to its observer. */
    @JvmField
    var key: Any? = null

    @JvmField
    var currentValue: Any? = initial

    @JvmField
    val targetState: MutableState<Any?> = mutableStateOf(initial)

    /** How far the transition is from currentValue (0) to the target (1). */
    @JvmField
    var fraction: Float = 0f

    /** Completed with the target once the transition finishes. */
    @JvmField
    var pendingSignal: CompletableDeferred<Any?>? = null

    /** Sets the target to [target] and the transition to [fraction] of the way there. */
    fun seekTo(fraction: Float, target: Any?, continuation: Continuation<Any?>): Any? = runSuspending(continuation) {
        mutex.mutex.withLock {
            targetState.value = target
            // A fraction outside 0 to 1 is clamped here, whereas Compose's seekTo throws on one.
            this.fraction = fraction.coerceIn(0f, 1f)
        }
        Unit
    }
}
