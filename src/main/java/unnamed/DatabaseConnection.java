/*
 * Links the database's writes to table-change observers. acquire() syncs the change triggers of
 * the tracked tables under the database's connectionLock before a write. release() afterwards
 * reads which tables were marked changed and passes their names to every registered observer.
 * TableIndex stores the tracked names in an array, and refresh maps the indices it gets back into
 * those names. Each write must sit between acquire and release, so the triggers exist before any
 * row changes.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Tracks changes to the database's tables: the tracked table names with their shadow and view
 * maps, the monitor that openings and change checks share, and the observers told which tables
 * changed after each write.
 */
public final class DatabaseConnection {
    public final BaseDatabase database;
    public final Map shadowTables;
    public final Map viewTables;
    public final TableIndex tableIndex;
    public final Object monitor = new Object();

    public DatabaseConnection(BaseDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableIndex = new TableIndex(tableNames, true);
    }
    /**
     * Copy-on-write, so refresh iterates a snapshot, and observers may add or remove themselves
     * while being notified without a ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList<Function1> observers = new CopyOnWriteArrayList<>();

    /** observer receives the set of names of the tables changed by each write. */
    public void addObserver(Function1 observer) {
        observers.add(observer);
    }

    public void removeObserver(Function1 observer) {
        observers.remove(observer);
    }

    /** Makes sure the change triggers of the tracked tables are in place before a write. */
    public void acquire() {
        database.connectionLock.lock();
        try {
            tableIndex.syncTriggers(database.requestKey());
        } finally {
            database.connectionLock.unlock();
        }
    }

    /** Tells the observers which tables the writes since acquire() changed. */
    public void release() {
        database.connectionLock.lock();
        try {
            refresh(database.requestKey());
        } finally {
            database.connectionLock.unlock();
        }
    }

    /** Reads the tables marked changed on connection and tells the observers, if any changed. */
    public void refresh(RequestKey connection) {
        // The ids are indices into tableIndex.tableNames. The early return means observers never
        // receive an empty set.
        Set ids = TableIndex.readInvalidatedTables(tableIndex, connection);
        if (ids.isEmpty()) {
            return;
        }
        // Keeps the names in the order of the ids and collapses duplicate names into one entry.
        LinkedHashSet names = new LinkedHashSet<>();
        for (Object id : ids) {
            names.add(tableIndex.tableNames[(Integer) id]);
        }
        for (Function1 observer : observers) {
            observer.invoke(names);
        }
    }
}
