/*
 * A connection callback that prepares an UPDATE setting hasParameterUpdate for the lock whose vuid
 * matches. It binds the flag and the formatted vuid, steps once, and always closes the statement.
 */
package unnamed;

import kotlin.Unit;
import kotlin.uuid.Uuid;

/**
 * Sets whether a lock has a parameter update waiting (LockEntity.hasParameterUpdate), on a
 * connection; run by the configuration DAO when the lock's configurations are cleared.
 */
public final class FlagStatement implements Callback {
    public final boolean flag;
    public final DataSyncRepository dao;
    public final Uuid lockVuid;
    public final int kind;

    public FlagStatement(boolean flag, DataSyncRepository dao, Uuid lockVuid, int kind) {
        this.flag = flag;
        this.dao = dao;
        this.lockVuid = lockVuid;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        RequestKey connection = (RequestKey) input;
        SupportSqliteStatement statement = connection.prepare("UPDATE LockEntity SET hasParameterUpdate = ? WHERE vuid = ?");
        try {
            // The flag is stored as an integer, 1 for true and 0 for false.
            statement.bindLong(flag ? 1L : 0L, 1);
            String vuid = SharingStartedPolicy.formatFamily(lockVuid);
            // When formatting yields null, NULL is bound; NULL equals nothing in SQL, so no row is
            // updated.
            if (vuid == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, vuid);
            }
            statement.step();
            return Unit.INSTANCE;
        } finally {
            // Runs even when binding or step throws, so the statement is released on every path.
            statement.close();
        }
    }
}
