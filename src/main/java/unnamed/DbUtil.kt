/*
 * Bridges suspending callers to the blocking database API. runBlock and useConnection move their
 * work onto Dispatchers.IO. runScoped begins a write transaction on an IO thread and runs its
 * suspending block there under a TransactionElement. runBlock, runScoped and inTransaction all
 * look up that element in the coroutine context. When it names the same database, they stay on the
 * transaction's thread instead of switching dispatchers, so nested calls join the outer
 * transaction.
 */
package unnamed

import kotlin.concurrent.withLock
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Runs DAO blocks against a database from coroutines: the work moves to the IO dispatcher and the
 * caller suspends until the block's result is there.
 */
object DbUtil {
    @JvmStatic
    suspend fun runBlock(block: Function1<Any?, Any?>, database: BaseDatabase, readOnly: Boolean, inTransaction: Boolean): Any? {
        // Inside runScoped the transaction's own thread runs the block: SQLite transactions are
        // bound to the thread that began them.
        if (coroutineContext[TransactionElement]?.database === database) {
            return database.performBlocking(readOnly, inTransaction, block)
        }
        return withContext(Dispatchers.IO) {
            database.performBlocking(readOnly, inTransaction, block)
        }
    }

    /**
     * Runs the suspending [block] inside one transaction of [database]: it commits when the block
     * returns and rolls back when it throws. The DAO blocks the block runs through [runBlock]
     * join this transaction; a runScoped inside another of the same database joins the outer one.
     */
    @JvmStatic
    suspend fun runScoped(block: suspend () -> Any?, database: BaseDatabase): Any? {
        if (coroutineContext[TransactionElement]?.database === database) {
            return block()
        }
        return withContext(Dispatchers.IO) {
            // runBlocking keeps the suspending block on this thread, inside the transaction that
            // performBlocking just began. Its TransactionElement lets nested runBlock calls skip
            // the IO switch, which would move them to another thread outside the transaction.
            database.performBlocking(false, true) { _: Any? ->
                runBlocking(TransactionElement(database)) { block() }
            }
        }
    }

    /** Whether [context] runs inside a transaction of [database] begun by [runScoped]. */
    @JvmStatic
    fun inTransaction(context: CoroutineContext, database: BaseDatabase): Boolean =
        context[TransactionElement]?.database === database

    /** Marks the coroutines that run inside a transaction of [database] on its thread. */
    private class TransactionElement(val database: BaseDatabase) : AbstractCoroutineContextElement(TransactionElement) {
        companion object Key : CoroutineContext.Key<TransactionElement>
    }

    /**
     * Runs the suspending [block] with the database's connection on the IO dispatcher and returns
     * its result; after a write the table-change observers hear which tables it changed.
     */
    @JvmStatic
    suspend fun useConnection(database: BaseDatabase, readOnly: Boolean, block: suspend (Any?) -> Any?): Any? =
        withContext(Dispatchers.IO) {
            val connection = database.requestKey()
            // The triggers are synced before the block runs, so every row it changes is recorded.
            // The lock is held only for the sync, not while the block runs.
            database.connectionLock.withLock { database.connection.tableIndex.syncTriggers(connection) }
            val result = block(connection)
            if (!readOnly) {
                // Read-only blocks skip the refresh, so observers never hear from them.
                database.connectionLock.withLock { database.connection.refresh(connection) }
            }
            result
        }
}
