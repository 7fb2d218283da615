package unnamed;

import android.content.Context;

import java.util.List;

/**
 * What a database builder settled on: the app context and file the connection manager opens, and the
 * type converters and auto-migration specs the database checks its own needs against.
 */
public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final List typeConverters;
    public final List autoMigrationSpecs;

    public DatabaseConfig(Context context, String name, Object openHelperFactory, MigrationRegistry migrations, List callbacks,
                          boolean allowMainThreadQueries, JournalModeType journalMode, java.util.concurrent.Executor queryExecutor,
                          java.util.concurrent.Executor transactionExecutor, Object invalidationServiceIntent, boolean requireMigration,
                          boolean allowDestructiveMigrationOnDowngrade, java.util.Set migrationNotRequiredFrom, String copyFromAssetPath,
                          java.io.File copyFromFile, Object copyFromInputStream, List typeConverters, List autoMigrationSpecs,
                          boolean allowDestructiveMigrationForAllTables, ConnectionHelper driver, kotlin.coroutines.CoroutineContext queryContext) {
        this.context = context;
        this.name = name;
        this.typeConverters = typeConverters;
        this.autoMigrationSpecs = autoMigrationSpecs;
    }
}
