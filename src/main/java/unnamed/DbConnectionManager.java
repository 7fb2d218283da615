/*
 * Opens the SQLite file for a DatabaseConfig when it is constructed and hands out one RequestKey
 * that wraps it. open() runs the open helper on that connection before returning it, and close()
 * closes the underlying database.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;

/**
 * Opens (creating if needed) the database file of a configuration through the platform's SQLite, and
 * brings it to the open helper's schema when the database first needs its connection (by then the
 * database's table-change tracker, which the helper prepares, is in place).
 */
public final class DbConnectionManager {
    public final DatabaseConfig config;
    public final SupportOpenHelper openDelegate;
    public final DriverNode driver = new SupportDriver();
    private final RequestKey connection;

    public DbConnectionManager(DatabaseConfig config, SupportOpenHelper openDelegate, MethodReference transactionRunner) {
        this.config = config;
        this.openDelegate = openDelegate;
        File path = config.context.getDatabasePath(config.name);
        File parent = path.getParentFile();
        // Creates missing parent directories so openOrCreateDatabase can create the file. A path
        // with no parent skips this step.
        if (parent != null) {
            parent.mkdirs();
        }
        // Because the file is opened here, building the manager already opens or creates the file,
        // even if open() is never called.
        this.connection = new RequestKey(SQLiteDatabase.openOrCreateDatabase(path, null));
    }

    public DbConnectionManager(DatabaseConfig config, OpenHelperFactoryAdapter factory, MethodReference transactionRunner) {
        this(config, factory.create(), transactionRunner);
    }

    /** Prepares the schema of the open file, as BaseDatabase.init does, and gives its connection. */
    public RequestKey open() {
        openDelegate.open(connection);
        return connection;
    }

    /** Closes the file, for a database closed before it was first used. */
    public void close() {
        connection.database.close();
    }
}
