// Stands in for Room's TriggerBasedInvalidationTracker: the observed tables and which of them are
// tracked for changes at present.
package unnamed

/** The invalidation tracking of [tableNames]. */
class InvalidationTrackerCore(@JvmField val tableNames: Array<String>) {
    @JvmField
    val tableStates: ObservedTableStates = ObservedTableStates(tableNames.size)

    /** The tables whose changes are tracked now. */
    @JvmField
    val trackedTables: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()
}
