/*
 * Tracks table changes through room_table_modification_log, which has one row per table id and an
 * invalidated flag. A table's id is its position in tableNames, so that order must stay the same
 * while the log and its triggers exist. syncTriggers adds the rows and triggers once while
 * invalidationState is pending. readInvalidatedTables collects the flagged ids and clears the
 * flags. resolve runs that read through the database and maps the ids back to names.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The tables whose changes are tracked, numbered by position, and the state of the change log
 * that records them.
 */
public final class TableIndex {
    public final String[] tableNames;
    /** The change log lives in a TEMP table unless this is false. */
    public final boolean temporary;
    /**
     * Holds the lock and the pending flag that syncTriggers checks.
     */
    public final InvalidationState invalidationState = new InvalidationState();

    public TableIndex(String[] tableNames, boolean temporary) {
        this.tableNames = tableNames;
        this.temporary = temporary;
    }

    /**
     * Once per opening of the change log: registers every tracked table in the log and installs
     * the triggers that mark it changed on insert, update and delete.
     */
    public void syncTriggers(RequestKey connection) {
        InvalidationState state = invalidationState;
        // The lock lets only one caller install at a time. A caller that finds pending false
        // returns without touching the database.
        state.lock.lock();
        try {
            if (!state.pending) {
                return;
            }
            for (int id = 0; id < tableNames.length; id++) {
                // INSERT OR IGNORE keeps an existing row and its flag, so a repeat run does not
                // wipe an unread change mark.
                SqlUtil.execute(connection, "INSERT OR IGNORE INTO room_table_modification_log VALUES(" + id + ", 0)");
                for (String operation : new String[] {"INSERT", "UPDATE", "DELETE"}) {
                    // Each trigger is named after its table and operation, so IF NOT EXISTS skips
                    // one already made. Example: table "lock" at id 2 gets
                    // room_table_modification_trigger_lock_INSERT, which sets row 2's flag. The
                    // "invalidated = 0" test keeps a marked row from being written again.
                    SqlUtil.execute(connection, "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id] + "_" + operation
                            + "` AFTER " + operation + " ON `" + tableNames[id] + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = "
                            + id + " AND invalidated = 0; END");
                }
            }
            // Cleared only after every statement succeeded. If one throws, finally releases the
            // lock and pending stays true, so a later call tries again.
            state.pending = false;
        } finally {
            state.lock.unlock();
        }
    }

    /** The ids of the tables changed since the last read, whose marks it then clears. */
    public static Set readInvalidatedTables(TableIndex index, RequestKey connection) {
        // The set keeps ids in the order the query returns them and holds each id once.
        LinkedHashSet ids = new LinkedHashSet<>();
        SupportSqliteStatement statement = connection.prepare("SELECT * FROM room_table_modification_log WHERE invalidated = 1");
        try {
            while (statement.step()) {
                // Column 0 is the table id, since the rows were inserted as (id, 0).
                ids.add((int) statement.getLong(0));
            }
        } finally {
            statement.close();
        }
        // The clearing UPDATE runs only when something was flagged, so a read that finds no
        // changes writes nothing.
        if (!ids.isEmpty()) {
            SqlUtil.execute(connection, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
        }
        return ids;
    }

    /**
     * Suspends while the tables changed since the last read are read (and their marks cleared) on
     * database's connection in an immediate transaction, then returns their names in id order;
     * none while the connection is already inside a transaction. A resumed call comes back here
     * with its own ResultContinuation2 and a null database.
     */
    public static Object resolve(TableIndex index, BaseDatabase database, Continuation continuation) {
        ResultContinuation2 frame;
        // The sign bit in label marks a resumed frame. Clearing it leaves 0 for the first call or
        // 1 after the read.
        if (continuation instanceof ResultContinuation2 && (((ResultContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation2(index, continuation);
        }
        Object ids;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.pendingValue = database;
                frame.label = 1;
                // The read goes to useConnection as UserQueryContinuation kind 1 over this index.
                // Label 1 is set first so that a suspension resumes into case 1.
                ids = database.useConnection(false, new UserQueryContinuation(index, 1), frame);
                if (ids == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return ids;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                // On resume the id set is the frame's result, since the database argument is null
                // then.
                ids = frame.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        LinkedHashSet names = new LinkedHashSet<>();
        // frame.owner is used, not the index parameter, because it holds the index from the first
        // call. Example: ids 0 and 2 over [a, b, c] give {a, c}, in the order of the ids.
        for (Object id : (Set) ids) {
            names.add(frame.owner.tableNames[(Integer) id]);
        }
        return names;
    }
}
