/*
 * Reads every row of the ProviderEntity table on the given connection into a list, one entity per
 * row in the order the statement steps. Columns are read by their position in the SELECT list. The
 * three timestamps go through TimestampConverter.fromMillis, and only deletedAt may be SQL null.
 * The statement is closed in finally, even when a row fails to convert.
 */
package unnamed

/** The provider DAO's read of every stored provider (ProviderEntity), run on a connection. */
class ProviderQuery(@JvmField val dao: RowDao) : Function1<Any?, List<ProviderEntity>> {
    override fun invoke(connection: Any?): List<ProviderEntity> {
        // connection must be a RequestKey; any other type fails with ClassCastException before
        // anything is prepared.
        val statement = (connection as RequestKey).prepare(
            "SELECT `id`, `name`, `code`, `createdAt`, `updatedAt`, `deletedAt` FROM `ProviderEntity`"
        )
        try {
            val result = ArrayList<ProviderEntity>()
            while (statement.step()) {
                result.add(
                    ProviderEntity(
                        statement.getLong(0),
                        statement.getString(1),
                        statement.getString(2),
                        TimestampConverter.fromMillis(statement.getLong(3)),
                        TimestampConverter.fromMillis(statement.getLong(4)),
                        TimestampConverter.fromMillis(if (statement.isNull(5)) null else statement.getLong(5)),
                    )
                )
            }
            return result
        } finally {
            statement.close()
        }
    }
}
