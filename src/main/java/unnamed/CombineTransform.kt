/*
 * Maps the array of latest values to one result. Only kind 2 is handled: it returns
 * Pair(values[0], values[1]) and ignores any later entries. The continuation is dropped, and any
 * other kind throws IllegalStateException.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * The transform of combined flows, of [arity] arguments with the continuation; kind 2 pairs the
 * two latest values (the lock's local data first, then the lock).
 */
class CombineTransform(
    @JvmField val arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) {
    fun apply(values: Array<*>): Any? = when (kind) {
        // An array with fewer than two values throws ArrayIndexOutOfBoundsException.
        2 -> Pair(values[0], values[1])
        else -> throw IllegalStateException("unknown transform kind $kind")
    }
}
