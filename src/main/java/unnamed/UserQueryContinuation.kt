package unnamed

import android.database.SQLException

/**
 * Type 0 reads the changed tables for the given transaction;
 * any other type runs that read in an immediate transaction on the given connection.
 */
class UserQueryContinuation(
    private val repository: TableIndex,
    private val type: Int
) : suspend (Any?) -> Any? {

    override suspend fun invoke(argument: Any?): Any? {
        // Type 0 instances are the inner step handed to withTransaction by the other type.
        return when (type) {
            0 -> TableIndex.readInvalidatedTables(repository, argument as RequestKey)
            else -> {
                val connection = argument as RequestKey
                // Already inside a transaction: report no tables
                if (connection.inTransaction()) {
                    return emptySet<Any>()
                }
                try {
                    connection.withTransaction(
                        TransactionMode.IMMEDIATE,
                        UserQueryContinuation(repository, 0)
                    ) as Set<*>
                } catch (e: SQLException) {
                    emptySet<Any>()
                }
            }
        }
    }
}
