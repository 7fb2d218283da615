// Stands in for Jetpack Compose's snapshot functions (androidx.compose.runtime.snapshots.SnapshotKt):
// finding the record of a state valid in the current snapshot, recording reads and announcing
// writes. With only the global snapshot, a read inside a composition subscribes the restart scope
// running it, and a write invalidates the subscribed scopes and tells the StateChanges observers.
package unnamed

import androidx.compose.runtime.StateChanges
import java.util.WeakHashMap

/** Reads and writes of snapshot state records. */
object SnapshotKt {
    /** Guards the record chains while a write picks its record. */
    @JvmField
    val lock = Any()

    private val readers = WeakHashMap<StateObject, LinkedHashSet<RestartScope>>()

    /** The snapshot code running now reads and writes in. */
    @JvmStatic
    fun currentSnapshot(): Snapshot = GlobalSnapshot.INSTANCE

    /** The record of the chain starting at first made latest in or before the snapshot id. */
    private fun valid(first: StateRecord, id: Long): StateRecord {
        var best: StateRecord? = null
        var record: StateRecord? = first
        while (record != null) {
            // Only ids are compared here. Compose's readable also skips records whose snapshot id
            // is in the snapshot's invalid set, such as records from snapshots still open or
            // abandoned.
            if (record.snapshotId <= id && (best == null || record.snapshotId > best.snapshotId)) {
                best = record
            }
            record = record.next
        }
        return best ?: throw IllegalStateException(
            "Reading a state that was created after the snapshot was taken")
    }

    /** The record of the chain starting at first that the current snapshot sees; no read is recorded. */
    @JvmStatic
    fun current(first: StateRecord): StateRecord = valid(first, currentSnapshot().id)

    /**
     * The record of state (chain starting at first) that the current snapshot sees; inside a
     * composition the running restart scope is subscribed to state's writes.
     */
    @JvmStatic
    fun readable(first: StateRecord, state: StateObject): StateRecord {
        val scope = Composer.current()?.currentUpdateScope()
        if (scope != null) {
            synchronized(readers) { readers.getOrPut(state) { LinkedHashSet() }.add(scope) }
        }
        return current(first)
    }

    /**
     * The record of state to write in snapshot: candidate when snapshot made it, else a copy of
     * candidate made in snapshot and put at the head of state's chain. Call under [lock].
     */
    @JvmStatic
    fun overwritable(first: StateRecord, state: StateObject, snapshot: Snapshot, candidate: StateRecord): StateRecord {
        if (candidate.snapshotId == snapshot.id) return candidate
        // This always makes a new record. Compose first tries to reuse a record that no open
        // snapshot can still see, and creates one only when none is free.
        val fresh = candidate.create(snapshot.id)
        fresh.assign(candidate)
        fresh.next = state.firstStateRecord
        state.prependStateRecord(fresh)
        return fresh
    }

    /** Announces that state was written in snapshot: its readers run again. */
    @JvmStatic
    fun notifyWrite(snapshot: Snapshot, state: StateObject) {
        val toInvalidate = synchronized(readers) { readers.remove(state)?.toList() ?: emptyList() }
        for (scope in toInvalidate) scope.invalidate()
        StateChanges.changed(state)
    }
}
