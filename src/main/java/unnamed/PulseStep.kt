/*
 * Launches two child coroutines in the given scope, one per animated value, so both animations run
 * at the same time. invoke returns as soon as both are launched and does not wait for either to
 * finish.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One pulse: level and other move to their targets together, each as its own animation in scope.
 */
class PulseStep(
    @JvmField val level: AnimatedValue,
    @JvmField val levelTarget: Float,
    @JvmField val other: AnimatedValue,
    @JvmField val otherTarget: Float,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch(block = animation(level, levelTarget))
        scope.launch(block = animation(other, otherTarget))
    }

    /**
     * Adapts an AnimateToCoroutine to launch's suspend block type through an unchecked cast,
     * passing null as its continuation.
     */
    @Suppress("UNCHECKED_CAST")
    private fun animation(value: AnimatedValue, target: Float) =
        AnimateToCoroutine(value, target, null) as suspend CoroutineScope.() -> Unit
}
