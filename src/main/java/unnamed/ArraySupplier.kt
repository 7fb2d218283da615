/*
 * Forwards every emitted value straight into loader.uiState, so the loader's state always shows
 * the last value collected.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects a lock overview's combined values (kind 10) into its loader's state. */
class ArraySupplier(@JvmField val kind: Int, @JvmField val loader: LockOverviewLoader) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        loader.uiState.value = value
    }
}
