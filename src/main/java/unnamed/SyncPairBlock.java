/*
 * A database callback for one parameterised UPDATE of LockEntity. The fields carry the values to
 * write, and invoke prepares the statement on the connection, binds them, runs it and closes it.
 * It gives Unit because the callback's result is an Object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.uuid.Uuid;
import kotlinx.datetime.Instant;

/**
 * The lock DAO's vacation-mode update: sets the flag and its start and end dates on the lock row
 * whose vuid matches.
 */
public final class SyncPairBlock implements Callback {
    public final boolean vacationMode;
    public final StateSyncHandler dao;
    public final Instant startDate;
    public final Instant endDate;
    public final Uuid lockId;

    public SyncPairBlock(boolean vacationMode, StateSyncHandler dao, Instant startDate, Instant endDate, Uuid lockId) {
        this.vacationMode = vacationMode;
        this.dao = dao;
        this.startDate = startDate;
        this.endDate = endDate;
        this.lockId = lockId;
    }

    @Override
    public Object invoke(Object connection) {
        SupportSqliteStatement statement = ((RequestKey) connection).prepare("UPDATE LockEntity SET vacationMode = ?, vacationStartDate = ?, vacationEndDate = ? WHERE vuid = ?");
        try {
            statement.bindLong(vacationMode ? 1 : 0, 1);
            // The parameter positions follow the ? marks in the SQL: 2 and 3 are the start and end
            // dates, each turned into a long by ConfigRegistry.extractTimestamp.
            statement.bindLongOrNull(2, ConfigRegistry.extractTimestamp(startDate));
            statement.bindLongOrNull(3, ConfigRegistry.extractTimestamp(endDate));
            String vuid = SharingStartedPolicy.formatFamily(lockId);
            // A null vuid binds NULL, and "vuid = NULL" is never true in SQL, so the update then
            // changes no row.
            if (vuid == null) {
                statement.bindNull(4);
            } else {
                statement.bindText(4, vuid);
            }
            // A single step runs the UPDATE. The number of rows changed is not read.
            statement.step();
        } finally {
            // Closing in finally releases the statement even when a bind or the step throws.
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
