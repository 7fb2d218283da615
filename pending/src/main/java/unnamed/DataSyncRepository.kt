package unnamed

import java.util.ArrayList

class DataSyncRepository(
        val dispatcher: Database) : Repository {

    val lock = DataSyncRepositoryLock(13)

    val throttle = RequestContinuation(3, InsertStatement(this, 6), UpdateStatement(this, 4))

    suspend fun loadSession(id: LockId) {
        // The load runs in a transaction, so its statements commit or fail together.
        CoroutineRunner.performTransaction(LoadAction(this, id, null, 1), dispatcher)
    }

    override suspend fun sendAll(p: List<Any>) {
        CoroutineRunner.perform(ListAction(20, this, p), dispatcher, false, true)
    }

    suspend fun storeBatch(id: LockId, rs2: ArrayList<Any>) {
        CoroutineRunner.performTransaction(StoreAllAction(this, id, rs2, null, 4), dispatcher)
    }

    companion object {
        @JvmStatic
        suspend fun syncAccounts(scope: DataSyncRepository, id: LockId) {
            // The flag statement runs before the accounts statement; each perform call is
            // separate, so a failure in the second does not undo the first.
            CoroutineRunner.perform(FlagStatement(false, scope, id, 0), scope.dispatcher, false, true)
            CoroutineRunner.perform(AccountsDaoImpl(scope, id, 0), scope.dispatcher, false, true)
        }

        // Runs the statement for the id first, then writes the given items.
        @JvmStatic
        suspend fun replaceAll(scope: DataSyncRepository, id: LockId, items: ArrayList<Any>) {
            // Items are sent only after the id statement finishes, since the calls run one after
            // another.
            CoroutineRunner.perform(AccountsDaoImpl(scope, id, 0), scope.dispatcher, false, true)
            scope.sendAll(items)
        }
    }
}
