/*
 * Wraps a Density and adds a mutex gate: awaitFrame locks it and clears both flags, cancel or
 * complete marks the outcome and releases it, and awaitPending waits for that release.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

public class ThrottledDensity(val delegate: Density) : Density by delegate {

    var stopped = false
    var cancelled = false
    val gate = Mutex()

    public fun cancel() {
        cancelled = true
        if (gate.isLocked) {
            gate.unlock(null)
        }
    }

    public fun complete() {
        stopped = true
        if (gate.isLocked) {
            gate.unlock(null)
        }
    }

    public suspend fun awaitFrame() {
        gate.lock()
        stopped = false
        cancelled = false
    }

    public suspend fun awaitPending(): Boolean {
        if (!stopped && !cancelled) {
            gate.lock()
            gate.unlock(null)
        }
        // True means complete, false cancel.
        return stopped
    }
}
