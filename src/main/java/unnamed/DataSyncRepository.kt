@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import java.util.ArrayList

class DataSyncRepository(
        val dispatcher: BaseDatabase) : Repository {

    @JvmField val lock = SharingStartedPolicy(13)

    @JvmField val throttle = UpsertAdapter(3, AppEntityInsertAdapter(this, 6), AppEntityUpdateAdapter(this, 4))

    suspend fun loadSession(id: LockId) {
        // The load runs in a transaction, so its statements commit or fail together.
        DbUtil.runScoped(LoadAction(this, id, null, 1), dispatcher)
    }

    override suspend fun saveAll(p: List<Any?>) {
        DbUtil.runBlock(ListAction(20, this, p), dispatcher, false, true)
    }

    suspend fun storeBatch(id: LockId, rs2: ArrayList<Any>) {
        DbUtil.runScoped(StoreAllAction(this, id, rs2, null, 4), dispatcher)
    }

    /** The configurations stored for the lock [id]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getByLock(id: LockId): List<LockConfigurationEntity> =
        DbUtil.runBlock(LockConfigurationLoader(this, id, 0), dispatcher, true, false) as List<LockConfigurationEntity>

    /** The configurations stored for the lock [id], in the order of their type. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getByLockOrderedByType(id: LockId): List<LockConfigurationEntity> =
        DbUtil.runBlock(LockConfigurationLoader(this, id, 1), dispatcher, true, false) as List<LockConfigurationEntity>

    /** After an install: the lock has no configuration update left and its configurations are dropped. */
    suspend fun markInstalled(id: LockId) = syncAccounts(this, id)

    companion object {
        @JvmStatic
        suspend fun syncAccounts(scope: DataSyncRepository, id: LockId) {
            // The flag statement runs before the accounts statement; each perform call is
            // separate, so a failure in the second does not undo the first.
            DbUtil.runBlock(FlagStatement(false, scope, id, 0), scope.dispatcher, false, true)
            DbUtil.runBlock(LockRoomDaoImpl(scope, id, 0), scope.dispatcher, false, true)
        }

        // Runs the statement for the id first, then writes the given items.
        @JvmStatic
        suspend fun replaceAll(scope: DataSyncRepository, id: LockId, items: ArrayList<Any>) {
            // Items are sent only after the id statement finishes, since the calls run one after
            // another.
            DbUtil.runBlock(LockRoomDaoImpl(scope, id, 0), scope.dispatcher, false, true)
            scope.saveAll(items)
        }
    }
}
