/*
 * Runs one write of list against a connection; kind 0 returns the DAO's result, any other kind
 * returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Writes a list of rows through the activity authorization DAO on a connection: kind 0 upserts
 * ActivityAuthorizationEntity rows, kind 1 inserts ActivityTimeSlotEntity rows.
 */
public final class ListWriteBlock implements Callback {
    public final ActivityDao dao;
    public final List list;
    public final int kind;

    public ListWriteBlock(ActivityDao dao, List list, int kind) {
        this.dao = dao;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        // The cast throws ClassCastException for input that is not a RequestKey.
        RequestKey connection = (RequestKey) input;
        // Throws NullPointerException on a null connection before any write happens.
        connection.getClass();
        if (kind == 0) {
            return dao.timeSlotRanges.execute(connection, list);
        }
        dao.endRange.insertAll(connection, list);
        return Unit.INSTANCE;
    }
}
