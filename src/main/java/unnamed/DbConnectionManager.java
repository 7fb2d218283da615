package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;

/**
 * Opens the database file of a configuration through the platform's SQLite when the database first
 * needs its connection, and brings it to the open helper's schema.
 */
public final class DbConnectionManager {
    public final DatabaseConfig config;
    public final SupportOpenHelper openDelegate;
    public final DriverNode driver = new SupportDriver();

    public DbConnectionManager(DatabaseConfig config, SupportOpenHelper openDelegate, MethodReference transactionRunner) {
        this.config = config;
        this.openDelegate = openDelegate;
    }

    public DbConnectionManager(DatabaseConfig config, OpenHelperFactoryAdapter factory, MethodReference transactionRunner) {
        this(config, factory.create(), transactionRunner);
    }

    /** Opens (creating if needed) the file and prepares its schema, as BaseDatabase.init does. */
    public RequestKey open() {
        File path = config.context.getDatabasePath(config.name);
        File parent = path.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        RequestKey connection = new RequestKey(SQLiteDatabase.openOrCreateDatabase(path, null));
        openDelegate.open(connection);
        return connection;
    }
}
