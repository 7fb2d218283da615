/*
 * Writes its stored list on the connection it is invoked with, through dao.throttle, and returns
 * whatever that write returns.
 */
package unnamed;

import java.util.List;

/**
 * Writes a list of entities through a DAO on a connection: kind 20 upserts lock configurations
 * through DataSyncRepository's upsert adapter.
 */
public final class ListAction implements Callback {
    public final int kind;
    public final DataSyncRepository dao;
    public final List list;

    public ListAction(int kind, DataSyncRepository dao, List list) {
        this.kind = kind;
        this.dao = dao;
        this.list = list;
    }

    @Override
    public Object invoke(Object input) {
        RequestKey connection = (RequestKey) input;
        // getClass throws NullPointerException for a null connection, so a missing connection
        // fails here before any write.
        connection.getClass();
        return dao.throttle.execute(connection, list);
    }
}
