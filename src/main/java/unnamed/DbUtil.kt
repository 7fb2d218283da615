package unnamed

import kotlin.concurrent.withLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs DAO blocks against a database from coroutines: the work moves to the IO dispatcher and the
 * caller suspends until the block's result is there.
 */
object DbUtil {
    @JvmStatic
    suspend fun runBlock(block: Function1<Any?, Any?>, database: BaseDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        withContext(Dispatchers.IO) {
            database.performBlocking(readOnly, inTransaction, block)
        }

    /**
     * Runs the suspending [block] with the database's connection on the IO dispatcher and returns
     * its result; after a write the table-change observers hear which tables it changed.
     */
    @JvmStatic
    suspend fun useConnection(database: BaseDatabase, readOnly: Boolean, block: suspend (Any?) -> Any?): Any? =
        withContext(Dispatchers.IO) {
            val connection = database.requestKey
            database.connectionLock.withLock { database.connection.tableIndex.syncTriggers(connection) }
            val result = block(connection)
            if (!readOnly) {
                database.connectionLock.withLock { database.connection.refresh(connection) }
            }
            result
        }
}
