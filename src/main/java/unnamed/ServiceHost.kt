/*
 * Reads and updates stored locks for the NFC rounds. lockModelFor looks a lock up through
 * serviceState. Each of the two update methods runs one SQL UPDATE through DbUtil.runBlock on
 * serviceState.store.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlinx.datetime.Instant

/**
 * Gives the NFC round handlers the stored locks (the lock DAO); bound to LockRepositoryImpl.
 */
interface ServiceHost : ConnectionProvider {
    val serviceState: StateSyncHandler

    /** The stored lock [vuid] (deleted or not), or null when it is not stored. */
    suspend fun lockModelFor(vuid: LockId): LockEntity? = serviceState.getById(vuid) as LockEntity?

    /** Records that the lock [vuid] was opened from this phone at [openedAt] (its lastOpeningDate). */
    suspend fun recordOpening(vuid: LockId, openedAt: Instant) {
        DbUtil.runBlock({ connection: Any? ->
            val statement = (connection as RequestKey).prepare("UPDATE LockEntity SET lastOpeningDate = ? WHERE vuid = ?")
            try {
                // As called here, bindLong takes the value and then the placeholder number, while
                // bindString takes the number and then the value. The time is stored as epoch
                // milliseconds.
                statement.bindLong(openedAt.toEpochMilliseconds(), 1)
                // The vuid is matched in the text form that SharingStartedPolicy.formatFamily
                // gives. When no row matches, the UPDATE changes nothing and raises no error.
                statement.bindString(2, SharingStartedPolicy.formatFamily(vuid))
                statement.step()
            } finally {
                // The statement is closed in finally, so it is released even when step throws.
                statement.close()
            }
        }, serviceState.store, false, true)
    }

    /** Stores the ids of the last entries read from the lock's log A (ok) and log B (ko). */
    suspend fun updateLastLogIds(lastLogIdxOk: Int, lastLogIdxKo: Int, vuid: LockId) {
        DbUtil.runBlock({ connection: Any? ->
            val statement = (connection as RequestKey).prepare("UPDATE LockEntity SET lastLogIdxOk = ?, lastLogIdxKo = ? WHERE vuid = ?")
            try {
                statement.bindLong(lastLogIdxOk.toLong(), 1)
                statement.bindLong(lastLogIdxKo.toLong(), 2)
                statement.bindString(3, SharingStartedPolicy.formatFamily(vuid))
                statement.step()
            } finally {
                statement.close()
            }
        }, serviceState.store, false, true)
    }
}
