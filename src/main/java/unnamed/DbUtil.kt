package unnamed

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
}
