// Stands in for Compose's snapshotFlow under the other name compiled code calls it by.
package unnamed

import kotlinx.coroutines.flow.Flow

/** SnapshotFlows.flowOf. */
fun SnapshotFlows.from(block: Function0<Any?>): Flow<Any?> = SnapshotFlows.flowOf(block)
