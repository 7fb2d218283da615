/*
 * Tries each insert through insertAdapter first. On an SQLException that checkUniqueness accepts,
 * it hands the same entity to updateAdapter. The bulk methods repeat this per entity in iteration
 * order on one connection, so a throw part-way leaves earlier entities already upserted.
 */
package unnamed;

import android.database.SQLException;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Inserts entities, and updates the row instead where the insert breaks a uniqueness constraint
 * (an existing key).
 */
public final class UpsertAdapter {
    public final int kind;
    public final b37 insertAdapter;
    public final AppEntityUpdateAdapter updateAdapter;

    public UpsertAdapter(int kind, b37 insertAdapter, AppEntityUpdateAdapter updateAdapter) {
        this.kind = kind;
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
    }

    /** Upserts one entity. */
    public Object executeWith(RequestKey connection, Object entity) {
        try {
            insertAdapter.insert(connection, entity);
        } catch (SQLException e) {
            // Anything other than a uniqueness failure is rethrown here, so updateAdapter runs
            // only for an existing key.
            checkUniqueness(e);
            updateAdapter.handle(connection, entity);
        }
        return Unit.INSTANCE;
    }

    /** Upserts each entity of entities in turn. */
    public Object execute(RequestKey connection, Iterable entities) {
        // A null iterable does nothing and still returns Unit.
        if (entities != null) {
            for (Object entity : entities) {
                executeWith(connection, entity);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Upserts each entity in turn and returns, for each, the row id of its inserted row, or -1
     * where the row was updated instead.
     */
    public List<Long> insertAndReturnIds(RequestKey connection, Iterable entities) {
        ArrayList<Long> ids = new ArrayList<>();
        if (entities == null) {
            return ids;
        }
        for (Object entity : entities) {
            try {
                insertAdapter.insert(connection, entity);
                // Read right after the insert on the same connection, so last_insert_rowid() gives
                // this insert's row id; finally closes the statement even when step throws.
                SupportSqliteStatement statement = connection.prepare("SELECT last_insert_rowid()");
                try {
                    statement.step();
                    ids.add(statement.getLong(0));
                } finally {
                    statement.close();
                }
            } catch (SQLException e) {
                checkUniqueness(e);
                updateAdapter.handle(connection, entity);
                // For example, a new A and an existing-key B give [A's row id, -1]; the updated
                // row's id is not looked up.
                ids.add(-1L);
            }
        }
        return ids;
    }

    private static void checkUniqueness(SQLException e) {
        String message = e.getMessage();
        // A null message, or one with neither "unique" in any letter case nor 2067 or 1555,
        // rethrows the original unchecked exception.
        if (message == null || !(message.toLowerCase().contains("unique") || message.contains("2067") || message.contains("1555"))) {
            throw e;
        }
    }
}
