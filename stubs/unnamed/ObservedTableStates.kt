// Stands in for Room's ObservedTableStates: how many observers watch each table, which tables are
// tracked, and whether the tracking must be synchronised with the counts.
package unnamed

import java.util.concurrent.locks.ReentrantLock

/** Observer counts and tracking flags of [tableCount] tables. */
class ObservedTableStates(tableCount: Int) {
    /** Held while the tracking is synchronised. */
    @JvmField
    val syncLock: ReentrantLock = ReentrantLock()

    /** Guards the counts and flags. */
    @JvmField
    val lock: ReentrantLock = ReentrantLock()

    @JvmField
    var syncPending: Boolean = false

    @JvmField
    var needsSync: Boolean = false

    @JvmField
    val observerCounts: LongArray = LongArray(tableCount)

    @JvmField
    val observed: BooleanArray = BooleanArray(tableCount)

    /** Counts one more observer of each of [tables]; true when the tracking must change. */
    fun onObserverAdded(tables: IntArray): Boolean = change(tables, 1L)

    /** Counts one observer less of each of [tables]; true when the tracking must change. */
    fun onObserverRemoved(tables: IntArray): Boolean = change(tables, -1L)

    private fun change(tables: IntArray, delta: Long): Boolean {
        lock.lock()
        try {
            var flips = false
            for (table in tables) {
                val before = observerCounts[table]
                observerCounts[table] = before + delta
                if ((before == 0L) != (observerCounts[table] == 0L)) flips = true
            }
            if (flips) needsSync = true
            return flips
        } finally {
            lock.unlock()
        }
    }
}
