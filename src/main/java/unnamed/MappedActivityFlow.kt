/*
 * The operator is chosen only when the flow is collected, so an unknown kind throws at collect and
 * not at construction.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The activity authorizations read from the store, by kind: 0 each read that differs from the one
 * before (a write to one of the tables that leaves the lock's rows as they were is not shown again).
 */
class MappedActivityFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Filtering is by equality: upstream values A, A, B, A reach the collector as A, B, A.
            0 -> upstream.distinctUntilChanged().collect(collector)
            else -> throw IllegalArgumentException("MappedActivityFlow kind $kind")
        }
    }
}
