/*
 * Runs each DAO call as a block through DbUtil.runBlock on the database: the read passes true then
 * false, and the writes pass false then true. Three calls hand over prepared action objects;
 * recordFailedAttempt writes its SQL inline.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlin.uuid.Uuid
import kotlinx.datetime.Instant

/** [PendingRequestDao] on the app's database: rows of PendingRequestEntity. */
class PendingRequestStore(val database: BaseDatabase) : PendingRequestDao {
    @JvmField val dao = AppEntityInsertAdapter(this, 13)

    override suspend fun insertPendingRequest(request: PendingRequestEntity) {
        DbUtil.runBlock(QueryAction(23, this, request), database, false, true)
    }

    /**
     * The block's result is untyped, so the list is cast unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getOldestBatch(userId: Long): List<PendingRequestEntity> =
        DbUtil.runBlock(StatementRunner(userId, this), database, true, false)
            as List<PendingRequestEntity>

    override suspend fun deletePendingRequest(id: Uuid) {
        DbUtil.runBlock(LockRoomDaoImpl(this, id, 8), database, false, true)
    }

    override suspend fun recordFailedAttempt(id: Uuid, updatedAt: Instant) {
        // The increment happens in SQL, so the old retryCount is never read first.
        DbUtil.runBlock({ connection ->
            val statement = (connection as RequestKey)
                .prepare("UPDATE PendingRequestEntity SET retryCount = retryCount + 1, updatedAt = ? WHERE id = ?")
            try {
                statement.bindLong(ConfigRegistry.extractTimestamp(updatedAt)!!, 1)
                statement.bindText(2, id.toString())
                statement.step()
            } finally {
                // Runs even when binding or step throws, so the statement is closed every time.
                statement.close()
            }
        }, database, false, true)
    }
}
