// Stands in for Room's SQLiteConnection suspend calls (inTransaction, withTransaction) as compiled
// code makes them, given the continuation; they hand on to RequestKey.
package unnamed

import kotlin.coroutines.Continuation

/** Whether the connection is inside a transaction. */
fun RequestKey.inTransaction(continuation: Continuation<Any?>): Any? = inTransaction()

/** Runs [block] in a transaction of [mode] on this connection. */
fun RequestKey.transaction(mode: TransactionMode, block: SuspendStep, continuation: Continuation<Any?>): Any? =
    runSuspending(continuation) { withTransaction(mode) { connection -> block.run(connection) } }
