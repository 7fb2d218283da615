/*
 * Runs a statement through a raw query and discards any rows.
 */
package unnamed;

import android.database.Cursor;

/** Runs one SQL statement on a connection, whether or not it answers with rows (a PRAGMA does). */
public final class SqlExecutor {
    private SqlExecutor() {
    }

    public static void execute(RequestKey connection, String sql) {
        // rawQuery returns a cursor; moveToFirst forces the statement to run, and
        // try-with-resources closes the cursor even when that throws.
        try (Cursor cursor = connection.database.rawQuery(sql, null)) {
            cursor.moveToFirst();
        }
    }
}
