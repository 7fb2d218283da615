/*
 * Keeps the two sources and a MutableStateFlow that starts at null and, being typed Any?, accepts
 * any value.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Loads a lock's overview: the phone's own data from [sourceHolder]'s source and the lock from
 * [flowFactory], combined; [uiState] holds their latest pair.
 */
class LockOverviewLoader(@JvmField val sourceHolder: LocalSourceHolder, @JvmField val flowFactory: LockFlowFactory) {
    @JvmField
    val uiState: MutableStateFlow<Any?> = MutableStateFlow(null)
}
