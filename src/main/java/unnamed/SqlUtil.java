/*
 * Prepares, optionally binds, steps and closes a statement for each call; nothing is kept between
 * calls.
 */
package unnamed;

/**
 * Runs one SQL statement on a connection: with no argument, with one text argument, or a query with
 * one integer argument that reads one text value.
 */
public final class SqlUtil {
    private SqlUtil() {
    }

    public static void execute(RequestKey connection, String sql) {
        SupportSqliteStatement statement = connection.prepare(sql);
        try {
            // A single step runs the statement; close sits in finally, so the prepared statement
            // is freed even when step throws.
            statement.step();
        } finally {
            statement.close();
        }
    }

    public static void execute(RequestKey connection, String sql, String argument) {
        SupportSqliteStatement statement = connection.prepare(sql);
        try {
            // Placeholder indexes start at 1, so this binds the first question mark.
            statement.bindString(1, argument);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** The first column of the first row, or null when there is no row or it holds NULL. */
    public static String queryText(RequestKey connection, String sql, long argument) {
        SupportSqliteStatement statement = connection.prepare(sql);
        try {
            statement.bindLong(argument, 1);
            // step returning false means there is no row, so null comes back without reading a
            // column; column 0 is the first one.
            return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
        } finally {
            statement.close();
        }
    }
}
