/*
 * Wraps one SQLiteDatabase, so DAO code can prepare statements and ask whether a transaction is
 * open.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * A connection to the app's SQLite database, on which DAO code prepares its statements.
 */
public final class RequestKey {
    public final SQLiteDatabase database;

    public RequestKey(SQLiteDatabase database) {
        this.database = database;
    }

    public SupportSqliteStatement prepare(String sql) {
        // Each call builds a new AndroidSqliteStatement over the same database; nothing is cached.
        return new AndroidSqliteStatement(database, sql);
    }

    public SupportSqliteStatement compileStatement(String sql) {
        // Same result as prepare.
        return prepare(sql);
    }

    public boolean inTransaction() {
        return database.inTransaction();
    }
}
