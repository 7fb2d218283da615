/*
 * Supplies the lock, the long-lived scope and the two coroutine blocks a SingleFlightCache runs to
 * clear or set its value. Both blocks take cache.mutex before touching cache.value, so a reset or
 * a set waits for whichever caller holds the lock. Each block unlocks in finally, so a throwing
 * block or a cancellation still frees the lock for the next caller. SetTokenContext is found in a
 * coroutine's context under its own companion, KEY.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.sync.Mutex

/** The lock of a SingleFlightCache: one loader at a time, the others wait for its value. */
fun SuspendMutex(): Mutex = Mutex()

/** The scope of work that outlives its caller, such as a reset waiting for a load to finish. */
@OptIn(DelicateCoroutinesApi::class)
val GlobalCoroutineScope: CoroutineScope
    get() = GlobalScope

/**
 * Marks a coroutine that sets a SingleFlightCache's value itself, so a load from inside it calls
 * the source directly instead of waiting for the lock it already holds.
 */
class SetTokenContext : AbstractCoroutineContextElement(KEY) {
    /**
     * The companion object is itself the context key, so context[SetTokenContext] finds the
     * element.
     */
    companion object KEY : CoroutineContext.Key<SetTokenContext>
}

/** Clears the cache's value once the current holder of its lock lets go. */
@Suppress("UNUSED_PARAMETER")
fun ResetBlock(cache: SingleFlightCache, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    cache.mutex.lock()
    try {
        // Runs only once the lock is held, so a load in progress finishes before its value is
        // dropped.
        cache.value = null
    } finally {
        cache.mutex.unlock(null)
    }
}

/**
 * Sets the cache's value from block under its lock, unless another caller changed the value since
 * prevValue was read; a load that was running then is replaced all the same.
 */
@Suppress("UNUSED_PARAMETER")
fun CollectBlock(
    cache: SingleFlightCache,
    prevValue: Any?,
    lockedByLoad: Boolean,
    block: suspend () -> Any?,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Any? = {
    cache.mutex.lock()
    try {
        // The comparison uses equals, so a value equal to prevValue counts as unchanged; with
        // lockedByLoad set, block runs whatever the value is now.
        if (prevValue == cache.value || lockedByLoad) {
            cache.value = block()
        }
        // Returns the value as it stands after the check: block's result, or a newer value another
        // caller stored.
        cache.value
    } finally {
        cache.mutex.unlock(null)
    }
}
