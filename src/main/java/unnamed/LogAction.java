/*
 * A callback run on a database connection: invoke casts the input to RequestKey and hands it, with
 * entity, to one of two DAO calls.
 */
package unnamed;

/**
 * Writes one LockReferentialEntity (a lock's last synchronisation of a referential) through the
 * referential DAO on a connection: kind 0 updates its row by id, kind 1 upserts it.
 */
public final class LogAction implements Callback {
    public final SettingsRepository dao;
    public final LockReferentialEntity entity;
    public final int kind;

    public LogAction(SettingsRepository dao, LockReferentialEntity entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        RequestKey connection = (RequestKey) input;
        // Throws NullPointerException on a null connection before any DAO call.
        connection.getClass();
        if (kind == 0) {
            return dao.getOnDone().handle(connection, entity);
        }
        // Every kind other than 0 takes this path.
        return dao.getThrottle().executeWith(connection, entity);
    }
}
