/*
 * Serialises suspending blocks on one Mutex, running each block while holding it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The lock a [StoreCore]'s reads and read-modify-write blocks hold, one block at a time. */
open class StoreCoordinator {
    /**
     * A kotlinx Mutex is not reentrant: a block that calls lock again on the same coordinator
     * waits forever.
     */
    private val mutex = Mutex()

    /**
     * Runs [block], a suspending block called with its continuation, while holding the lock, and
     * completes [completion] with its result. Returns that result, or the suspension marker while
     * the lock or the block suspends.
     */
    fun lock(block: (Continuation<Any?>) -> Any?, completion: Continuation<Any?>): Any? =
        suspend { mutex.withLock { suspendCoroutineUninterceptedOrReturn<Any?> { block(it) } } }
            .startCoroutineUninterceptedOrReturn(completion)
}
