// Stands in for the flow collector lambda (kind 10) that hands each value of a snapshot flow to a
// handler, in the scope that collects it.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Hands each value to [handler]. */
class ScopedSink(
    @JvmField val kind: Int,
    @JvmField val handler: ValueHandler?,
    @JvmField val scope: CoroutineScope?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        handler?.handle(scope, value)
    }
}
