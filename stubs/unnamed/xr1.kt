// Stands in for a multi-kind flow step under its shrunk name; kind 2 maps each value through a transform.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Kind 2 emits transform(value) for each value of the upstream flow. */
class xr1(private val upstream: Flow<Any?>, private val transform: ae6, private val variant: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            2 -> upstream.collect { value -> collector.emit(transform(value)) }
            else -> throw IllegalArgumentException("xr1 kind $variant")
        }
    }
}
