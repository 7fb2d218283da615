/*
 * Writes the stored list on the connection it is invoked with and picks the adapter by kind.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Writes a list of rows through the provider authorization DAO on a connection: kind 0 upserts
 * ProviderAuthorizationEntity rows, kind 1 inserts ProviderTimeSlotEntity rows.
 */
public final class ListEventDispatcher implements Callback {
    public final AuthorizationRelationLoader dao;
    public final List list;
    public final int kind;

    public ListEventDispatcher(AuthorizationRelationLoader dao, List list, int kind) {
        this.dao = dao;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        RequestKey connection = (RequestKey) input;
        // A null connection fails here with NullPointerException before either adapter is touched.
        connection.getClass();
        if (kind == 0) {
            // Only kind 0 upserts and returns the adapter's result; every other kind inserts and
            // returns Unit.
            return dao.upsertAdapter.execute(connection, list);
        }
        dao.timeSlotAdapter.insertAll(connection, list);
        return Unit.INSTANCE;
    }
}
