// Stands in for a hook run around a task (a suspend block given its continuation).
package unnamed

import kotlin.coroutines.Continuation

/** Runs before or after a [HookedTask]. */
fun interface TaskHook {
    fun run(continuation: Continuation<Any?>): Any?
}
