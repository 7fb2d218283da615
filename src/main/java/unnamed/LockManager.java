/*
 * Holds the database for referential queries. The two static helpers return an enum's name as the
 * stored key. synchronize runs a block through DbUtil.runBlock that checks each referenced lock
 * with a counting query and folds the results into a StateKey.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.uuid.Uuid;

/**
 * Referential DAO: converts the referential kind to the name stored in its rows, and checks that
 * the locks named by referential references are stored and synchronized.
 */
public final class LockManager {
    public final BaseDatabase database;

    public LockManager(BaseDatabase database) {
        this.database = database;
    }

    public static String toName(RepositoryType type) {
        return type.name();
    }

    /** The name a global referential's row is stored under (DispatchingLambda kind 9). */
    public static String keyFor(SyncType type) {
        return type.name();
    }

    /**
     * Checks the locks of {@code references} (lock id, its reference) against the database: LOCK if
     * one is no longer stored (or is deleted), else Until if one was never synchronized, else OWNER.
     * A database failure gives Failed with its message.
     */
    public Object synchronize(List<Pair<Uuid, LockReference>> references, Continuation<? super StateKey> continuation) {
        // Order matters: a missing lock returns LOCK at once, even if an earlier lock was never
        // synchronized. An empty list gives OWNER.
        return DbUtil.runBlock(connection -> {
            try {
                boolean neverSynchronized = false;
                for (Pair<Uuid, LockReference> reference : references) {
                    SupportSqliteStatement statement = ((RequestKey) connection).prepare("SELECT COUNT(*) FROM LockEntity WHERE vuid = ? AND deletedAt IS NULL");
                    try {
                        statement.bindString(1, SharingStartedPolicy.formatFamily(reference.getFirst()));
                        // A step with no row or a count of 0 both mean the lock is absent; the
                        // finally still closes the statement on this early return.
                        if (!statement.step() || statement.getLong(0) == 0L) {
                            return StateKey.LOCK.INSTANCE;
                        }
                    } finally {
                        statement.close();
                    }
                    if (reference.getSecond().getLastSynchronization() == null) {
                        neverSynchronized = true;
                    }
                }
                return neverSynchronized ? StateKey.Until.INSTANCE : StateKey.OWNER.INSTANCE;
            } catch (RuntimeException e) {
                return new StateKey.Failed(String.valueOf(e.getMessage()));
            }
        }, this.database, true, false, (Continuation) continuation);
    }
}
