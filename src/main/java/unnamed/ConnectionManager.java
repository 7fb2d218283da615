package unnamed;

/**
 * Prepares the connections a database driver opens (Room's connection manager): the first one sets
 * the journal mode and sync level, creates the schema and is then open; each later one is only
 * configured and open. While the first is prepared, opening another is refused.
 */
public final class ConnectionManager {
    public final ConnectionConfiguration configuration;
    public final ConnectionCallbacks callbacks;
    /** True once the schema was prepared on a first connection. */
    public boolean configured;
    /** True while the first connection is being prepared. */
    public boolean initializing;
    /** The reflection cache it was given (DispatchingLambda kind 14). */
    public ReflectionCache reflectionCache;

    public ConnectionManager() {
        this(null, null);
    }

    public ConnectionManager(ConnectionConfiguration configuration, ConnectionCallbacks callbacks) {
        this.configuration = configuration;
        this.callbacks = callbacks;
    }

    /** Prepares the first connection: journal mode and sync level, the schema, then it is open. */
    public static void initialize(ConnectionManager manager, RequestKey connection) {
        applyJournalMode(manager, connection);
        // Only WAL gets synchronous NORMAL; the other journal mode, TRUNCATE, gets FULL.
        SqlExecutor.execute(connection, manager.configuration.journalMode == JournalMode.WRITE_AHEAD_LOGGING
                ? "PRAGMA synchronous = NORMAL" : "PRAGMA synchronous = FULL");
        // onCreate runs before configured is set, so if schema creation fails the manager stays
        // unconfigured. onOpen runs once the flag is set.
        manager.callbacks.onCreate(connection);
        manager.configured = true;
        manager.callbacks.onOpen(connection);
    }

    /** Sets the connection's journal mode to the configured one. */
    public static void applyJournalMode(ConnectionManager manager, RequestKey connection) {
        // WRITE_AHEAD_LOGGING maps to WAL and every other mode to TRUNCATE.
        SqlExecutor.execute(connection, manager.configuration.journalMode == JournalMode.WRITE_AHEAD_LOGGING
                ? "PRAGMA journal_mode = WAL" : "PRAGMA journal_mode = TRUNCATE");
    }
}
