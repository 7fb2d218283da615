// Stands in for kotlinx.coroutines.flow's SafeFlow (`flow { }`): a cold flow whose block runs with
// the collector on each collection.
package unnamed

import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector

/** A flow of the values [block] emits to its collector; [kind] names the builder. */
class LambdaFlow(@JvmField val kind: Int, @JvmField val block: SuspendStep) : AbstractFlow<Any?>() {
    override suspend fun collectSafely(collector: FlowCollector<Any?>) {
        block.run(collector)
    }
}
