/*
 * Two ways of getting a connection meet in requestKey(). init opens the file directly, while a
 * builder leaves a connection manager that opens it on first use; either way the key is cached.
 * performBlocking holds connectionLock across the whole block and calls requestKey under it, so
 * DAO blocks run one at a time. close shuts whichever source is in use.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A database file opened through the open helper its subclass supplies; DAO code runs against
 * its single connection, one block at a time, optionally inside a transaction.
 */
public abstract class BaseDatabase {
    public DatabaseConnection connection;
    public SupportOpenHelper openHelper;
    public RequestKey requestKey;
    /**
     * Reentrant because performBlocking calls requestKey while holding it, and a block that calls
     * performBlocking again on the same thread re-enters instead of deadlocking.
     */
    public final ReentrantLock connectionLock = new ReentrantLock();
    /** How many transactions begun by performBlocking are open (under connectionLock). */
    private int transactionDepth;

    /** What a database builder set up: the connection manager that opens the file on first use, and the rest of its state. */
    public boolean builderUsed;
    public DbConnectionManager connectionManager;
    public final Map typeConverters = new LinkedHashMap();
    public Executor executor;
    public Executor transactionExecutor;
    public CoroutineScope coroutineScope;
    public CoroutineContext transactionContext;

    /**
     * init calls only createConnection and createOpenHelper of these factories.
     */
    public abstract List createMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract DatabaseConnection createConnection();

    public abstract SupportOpenHelper createOpenHelper();

    public abstract Set createAutoMigrationSpecs();

    public abstract LinkedHashMap createTypeConverters();

    public DatabaseConnection getConnection() {
        return connection;
    }

    /** The open connection: the one init opened, else the one the connection manager opens on first use. */
    public RequestKey requestKey() {
        connectionLock.lock();
        try {
            // Opened at most once: later calls return the cached key. With neither init run nor a
            // manager set, the result stays null.
            if (requestKey == null && connectionManager != null) {
                requestKey = connectionManager.open();
                openHelper = connectionManager.openDelegate;
            }
            return requestKey;
        } finally {
            connectionLock.unlock();
        }
    }

    /** Whether the connections come from the platform's SQLite (through an open helper) rather than a driver of its own. */
    public boolean inCompatibilityMode() {
        // False when no manager is set, as after init alone.
        return connectionManager != null && connectionManager.driver instanceof SupportDriver;
    }

    /** Opens (creating if needed) the named database file of the app and prepares its schema. */
    public void init(Context context, String name) {
        // The parent directory is created first, so the open below does not fail on a missing
        // directory.
        File path = context.getDatabasePath(name);
        File parent = path.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        this.connection = createConnection();
        this.openHelper = createOpenHelper();
        // A null cursor factory means the default cursors; a missing file is created empty.
        this.requestKey = new RequestKey(SQLiteDatabase.openOrCreateDatabase(path, null));
        openHelper.open(requestKey);
    }

    /**
     * Runs block on the connection, inside a transaction when asked, and returns its result; after
     * a write the table-change observers hear which tables it changed.
     */
    public Object performBlocking(boolean readOnly, boolean inTransaction, Function1 block) {
        connectionLock.lock();
        try {
            RequestKey requestKey = requestKey();
            SQLiteDatabase database = requestKey.database;
            // Triggers are synced before the block runs, so its writes are recorded for the
            // refresh below.
            connection.tableIndex.syncTriggers(requestKey);
            Object result;
            if (!inTransaction) {
                result = block.invoke(requestKey);
            } else {
                // SQLiteDatabase transactions nest: an inner one joins the outer, and the commit
                // happens only when the outermost one ends.
                database.beginTransaction();
                transactionDepth++;
                try {
                    result = block.invoke(requestKey);
                    // Reached only when block returns normally. If it throws, endTransaction in
                    // the finally rolls back, the exception reaches the caller, and no refresh
                    // runs.
                    database.setTransactionSuccessful();
                } finally {
                    // Decremented before the check below, so only the outermost call sees 0. For a
                    // transactional write nested in another, the inner call drops the depth from 2
                    // to 1 and skips the refresh; the outer call, at 0, refreshes after the
                    // commit.
                    transactionDepth--;
                    database.endTransaction();
                }
            }
            // Inside a transaction begun here the observers hear of the writes once it has
            // committed, or a reader on another connection could still see the tables as they were.
            if (!readOnly && transactionDepth == 0) {
                connection.refresh(requestKey);
            }
            return result;
        } finally {
            connectionLock.unlock();
        }
    }

    /**
     * Runs the suspending block (connection, continuation) with this database's connection and
     * returns its result, or the suspension marker while it runs. The continuation's type is a
     * type variable so that Kotlin callers pass it explicitly.
     */
    public <C extends Continuation<Object>> Object useConnection(boolean readOnly, Function2 block, C continuation) {
        return DbUtil.useConnection(this, readOnly, block, continuation);
    }

    /**
     * The table-change tracker, as the gate around a write transaction: acquire before it begins,
     * release after it ends.
     */
    public DatabaseConnection gate() {
        return connection;
    }

    public void close() {
        // A key from either source is closed through its database; the manager itself is closed
        // only when nothing has been opened yet.
        if (requestKey != null) {
            requestKey.database.close();
        } else if (connectionManager != null) {
            connectionManager.close();
        }
    }
}
