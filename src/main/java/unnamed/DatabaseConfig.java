/*
 * Holds the settings a database builder passed in and keeps four of them as public fields that
 * other code reads directly. DbConnectionManager turns context and name into the database file it
 * opens. The type converter and auto-migration spec lists stay available so the database can
 * compare them with what it needs.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

/**
 * What a database builder settled on: the app context and file the connection manager opens, and the
 * type converters and auto-migration specs the database checks its own needs against.
 */
public final class DatabaseConfig {
    /**
     * Used together with name to find the file under the app's database directory.
     */
    public final Context context;
    public final String name;
    public final List typeConverters;
    public final List autoMigrationSpecs;

    public DatabaseConfig(Context context, String name, Object openHelperFactory, MigrationRegistry migrations, List callbacks,
                          boolean allowMainThreadQueries, JournalModeType journalMode, Executor queryExecutor,
                          Executor transactionExecutor, Object invalidationServiceIntent, boolean requireMigration,
                          boolean allowDestructiveMigrationOnDowngrade, Set migrationNotRequiredFrom, String copyFromAssetPath,
                          File copyFromFile, Object copyFromInputStream, List typeConverters, List autoMigrationSpecs,
                          boolean allowDestructiveMigrationForAllTables, ConnectionHelper driver, CoroutineContext queryContext) {
        this.context = context;
        this.name = name;
        this.typeConverters = typeConverters;
        this.autoMigrationSpecs = autoMigrationSpecs;
    }
}
