// Stands in for kotlinx.coroutines.flow's combine (combineInternal) as compiled code calls it.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** Combines flows. */
object FlowCombiner {
    /**
     * Collects the latest values of [flows] together: each time one emits, [transform] gets an
     * array of the latest values (made by [arrayFactory]) and its result goes to [collector].
     */
    @JvmStatic
    fun combine(
        continuation: Continuation<Any?>,
        collector: FlowCollector<Any?>,
        arrayFactory: (Int) -> Array<Any?>,
        transform: SuspendStep,
        flows: Array<Flow<Any?>>,
    ): Any? = runSuspending(continuation) {
        combine(flows.toList()) { values ->
            val latest = arrayFactory(values.size)
            values.copyInto(latest)
            transform.run(latest)
        }.collect(collector)
        Unit
    }
}
