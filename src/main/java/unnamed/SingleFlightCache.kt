package unnamed

import kotlin.coroutines.coroutineContext

/**
 * A cache which will load a given value with [source] at most once until it has been reset.
 *
 * Callers to [load] get the cached value if it exists, or coordinate amongst themselves to decide
 * who calls [source].
 */
class SingleFlightCache(
    val source: suspend () -> Any?,
) {
    val mutex = SuspendMutex()

    @Volatile
    var isLoadRequest = false

    @Volatile
    var value: Any? = null

    /**
     * Returns the cached value without locking when it is non-null; null means not loaded, so a
     * source that returns null is called again on every load.
     */
    suspend fun load(): Any? {
        // optimistic check, if we have a value just return it
        val existingValue = value

        if (existingValue != null) {
            return value
        }

        // within a scoped context the source is called directly, without taking the lock
        if (coroutineContext[SetTokenContext.KEY] != null) {
            value = source.invoke()

            return value
        }

        mutex.lock()
        try {
            // Marks a load in progress so collect can report that a refresh is running.
            isLoadRequest = true
            try {
                // another caller may have loaded the value while this one waited for the lock
                if (existingValue == value) {
                    value = source.invoke()
                }
            } finally {
                isLoadRequest = false
            }
            return value
        } finally {
            mutex.unlock(null)
        }
    }

    fun reset() {
        // Clears the value at once when the lock is free; otherwise the reset is launched so it
        // runs after the current holder unlocks.
        if (mutex.tryLock()) {
            value = null
            mutex.unlock(null)

            return
        }

        CoroutineLauncher.launch(GlobalCoroutineScope, block = ResetBlock(this, null, 6))
    }

    suspend fun collect(collector: suspend () -> Any?): Any? {
        val localValue = value
        // Both fields are read once before switching context, so the collector sees one consistent
        // pair.
        val refreshing = isLoadRequest

        return CoroutineLauncher.withContext(
            coroutineContext + context, CollectBlock(this, localValue, refreshing, collector, null))
    }

    val context = SetTokenContext()
}
