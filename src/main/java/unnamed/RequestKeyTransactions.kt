/*
 * Runs suspending database work inside one SQLite transaction on a RequestKey connection.
 */
package unnamed

/**
 * Runs [block] with this connection inside a transaction taken in [mode]; the transaction commits
 * when the block returns and rolls back when it throws.
 */
suspend fun RequestKey.withTransaction(mode: TransactionMode, block: suspend (Any?) -> Any?): Any? {
    when (mode) {
        // DEFERRED and IMMEDIATE both open a non-exclusive transaction; only EXCLUSIVE uses
        // beginTransaction.
        TransactionMode.DEFERRED, TransactionMode.IMMEDIATE -> database.beginTransactionNonExclusive()
        TransactionMode.EXCLUSIVE -> database.beginTransaction()
    }
    // The success mark is set only after the block returns. A throw skips it, so endTransaction
    // rolls the work back.
    try {
        val result = block(this)
        database.setTransactionSuccessful()
        return result
    } finally {
        database.endTransaction()
    }
}
