/*
 * A suspend function over a CoroutineScope that never returns normally.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * Coroutine body that only waits until it is cancelled (kotlinx awaitCancellation). Launched beside
 * an await, it keeps its scope busy until the awaiting code cancels it.
 */
class CancellationWaiter : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Ends only by throwing CancellationException once the coroutine is cancelled.
        awaitCancellation()
    }
}
