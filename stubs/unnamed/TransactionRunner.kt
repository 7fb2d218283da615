// Stands in for Room's DBUtil.performSuspending as compiled DAO code calls it (continuation first).
package unnamed

import kotlin.coroutines.Continuation

/** Runs DAO blocks from suspend code. */
object TransactionRunner {
    /** Runs [block] against [database] (read-only or not, in a transaction or not): DbUtil.runBlock. */
    @JvmStatic
    fun run(
        continuation: Continuation<Any?>,
        block: Function1<Any?, Any?>,
        database: BaseDatabase,
        readOnly: Boolean,
        inTransaction: Boolean,
    ): Any? = runSuspending(continuation) { DbUtil.runBlock(block, database, readOnly, inTransaction) }
}
