// Stands in for a multi-kind flow under its shrunk name: kind 3 is flowOf(value), 4 combines flows into a list, 6 runs a flow block.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Kind 3 emits captured once; kind 4 emits the list of the latest values of the flows in captured
 * (an array) each time one of them emits; kind 6 runs captured, a block (collector, continuation),
 * on the collector.
 */
class s01(private val variant: Int, private val captured: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            3 -> collector.emit(captured)
            4 -> combine((captured as Array<Any?>).map { it as Flow<Any?> }) { it.toList() }.collect(collector)
            6 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                (captured as Function2<Any?, Any?, Any?>)(collector, continuation)
            }
            else -> throw IllegalArgumentException("s01 kind $variant")
        }
    }
}
