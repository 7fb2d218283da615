// Stands in for a runner that runs a spec in a coroutine scope, given its continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs [RunSpec]s. */
open class ScopeRunner {
    /** Runs [spec] in [scope]; returns its value or COROUTINE_SUSPENDED. */
    open fun runIn(scope: CoroutineScope?, spec: RunSpec, continuation: Continuation<Any?>): Any? =
        runSuspending(continuation) { spec.run(scope) }
}
