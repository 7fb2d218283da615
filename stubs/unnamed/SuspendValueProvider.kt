// Stands in for a suspend getter (`suspend () -> T`) as compiled code calls it: get takes the
// continuation.
package unnamed

import kotlin.coroutines.Continuation

/** A value got by suspending. */
fun interface SuspendValueProvider {
    fun get(continuation: Continuation<Any?>): Any?
}
