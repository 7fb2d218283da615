package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A query's flow that runs [block] again whenever one of [tableNames] changes (RoomFlows.createFlow,
 * under the name ActivitySyncCoroutine calls it by).
 */
fun <T> createTableFlow(database: BaseDatabase, inTransaction: Boolean, tableNames: Array<String>, block: Function1<Any?, T>): Flow<T> =
    RoomFlows.createFlow(database, inTransaction, tableNames, block)

/** The database the activity DAO runs its statements on. */
val ActivityDao.database: BaseDatabase get() = dispatcher
