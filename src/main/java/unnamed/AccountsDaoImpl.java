package unnamed;

import kotlin.Unit;
import kotlin.uuid.Uuid;

/**
 * Deletes the configurations stored for one lock (LockConfigurationEntity rows of its lockVuid),
 * on a connection.
 */
public final class AccountsDaoImpl implements Callback {
    public final DataSyncRepository dao;
    public final Uuid lockVuid;
    public final int kind;

    public AccountsDaoImpl(DataSyncRepository dao, Uuid lockVuid, int kind) {
        this.dao = dao;
        this.lockVuid = lockVuid;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        RequestKey connection = (RequestKey) input;
        SupportSqliteStatement statement = connection.prepare("DELETE FROM LockConfigurationEntity WHERE lockVuid = ?");
        try {
            String vuid = SharingStartedPolicy.formatFamily(lockVuid);
            if (vuid == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, vuid);
            }
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
