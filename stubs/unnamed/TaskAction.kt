// Stands in for the action of a hooked task (a suspend function of the task), given its
// continuation.
package unnamed

import kotlin.coroutines.Continuation

/** What a [HookedTask] does. */
fun interface TaskAction {
    fun execute(task: HookedTask, continuation: Continuation<Any?>): Any?
}
