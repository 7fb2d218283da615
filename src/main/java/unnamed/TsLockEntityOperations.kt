/*
 * Both functions go through DbUtil.runBlock on locks.store. The read delegates to LockEntityLoader
 * with mode 1, and the write prepares an UPDATE whose row key is formatFamily of the vuid. The
 * read passes true, false as the last two runBlock flags; the write passes false, true.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

/** Reads and writes a stored lock's firmware version (LockEntity.firmwareVersion) by its vuid. */
object TsLockEntityOperations {

    /** The firmware version stored for [lockVuid], or null if the lock is not stored or has none. */
    @JvmStatic
    suspend fun load2NonNullable(locks: StateSyncHandler, lockVuid: LockId): String? =
        DbUtil.runBlock(LockEntityLoader(locks, lockVuid, 1), locks.store, true, false) as String?

    /** Stores [firmwareVersion] as the firmware version of the lock [lockVuid]. */
    @JvmStatic
    suspend fun store2(locks: StateSyncHandler, lockVuid: LockId, firmwareVersion: String) {
        DbUtil.runBlock({ connection: Any? ->
            val statement = (connection as RequestKey).prepare("UPDATE LockEntity SET firmwareVersion = ? WHERE vuid = ?")
            // The finally block closes the statement even when a bind or the step throws.
            try {
                statement.bindString(1, firmwareVersion)
                statement.bindString(2, SharingStartedPolicy.formatFamily(lockVuid))
                // An UPDATE that matches no row changes nothing, so an unstored vuid is silently
                // ignored here.
                statement.step()
            } finally {
                statement.close()
            }
        }, locks.store, false, true)
    }
}
