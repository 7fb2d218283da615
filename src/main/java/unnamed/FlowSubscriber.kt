/*
 * Invoking suspends until the upstream's awaitFrame call returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowSubscriber<T>(
    private val upstream: ThrottledDensity,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        upstream.awaitFrame()
    }
}
