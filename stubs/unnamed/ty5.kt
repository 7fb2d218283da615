// Stands in for kotlinx.coroutines' ThrowingCollector under its shrunk name (internal to that library).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A collector that may no longer be emitted to: it rethrows the error U that ended it. */
class ty5(@JvmField val U: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw U
}
