// Stands in for kotlinx.coroutines.sync.Mutex (MutexImpl) as compiled code locks it: lock takes
// the continuation, unlock the owner.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

/** A mutex; [lock] suspends until it is held. */
open class Lockable {
    @JvmField
    val mutex: Mutex = Mutex()

    fun lock(continuation: Continuation<Any?>): Any? = runSuspending(continuation) { mutex.lock() }

    fun unlock(owner: Any?) = mutex.unlock(owner)
}
