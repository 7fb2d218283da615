// Stands in for Jetpack Compose's MutatorMutex as a scrollable container's scroll runs under it
// (ScrollingLogic.scroll): one scroll at a time, the next waiting for the one before.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ScrollMutex {
    private val mutex = Mutex()

    /** Runs [step] once no other scroll of the container runs; [priority] is the scroll's kind. */
    suspend fun runExclusive(priority: DispatcherKind, step: MutationStep) {
        // The priority is ignored here, so a new scroll waits, unlike MutatorMutex, which cancels
        // a running mutation of equal or lower priority.
        mutex.withLock { step.run() }
    }
}
