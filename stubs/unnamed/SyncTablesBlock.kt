// Stands in for Room's syncTriggers transaction block: it starts or stops the tracking of each
// table whose observed state flipped.
package unnamed

import kotlin.coroutines.Continuation

/** Applies [changes] (one per table of [tracker]) on [connection]. */
class SyncTablesBlock(
    @JvmField val changes: Array<ObserveOp?>,
    @JvmField val tracker: InvalidationTrackerCore,
    @JvmField val connection: RequestKey,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : SuspendStep {
    override suspend fun run(value: Any?): Any? {
        for (index in changes.indices) {
            val table = tracker.tableNames[index]
            when (changes[index]) {
                // Only the set of tracked tables changes, while Room would create or drop the
                // table's triggers in SQL.
                ObserveOp.ADD -> tracker.trackedTables.add(table)
                ObserveOp.REMOVE -> tracker.trackedTables.remove(table)
                else -> {}
            }
        }
        return Unit
    }
}
