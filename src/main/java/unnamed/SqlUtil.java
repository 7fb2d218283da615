package unnamed;

/**
 * Runs one SQL statement that takes no arguments on a connection.
 */
public final class SqlUtil {
    private SqlUtil() {
    }

    public static void execute(RequestKey connection, String sql) {
        SupportSqliteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
