/*
 * A callback run once per RelationMap chunk. It casts its argument to RelationMap and, by kind,
 * asks the loader to fill that chunk's rows over the stored connection, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Fetches the related rows of one part of a relation map on a connection: kind 0 the provider
 * time slots, 1 the providers, 2 the activities of the authorizations whose ids are its keys.
 */
public final class FetchChunk implements Callback {
    public final AuthorizationRelationLoader dao;
    public final RequestKey connection;
    public final int kind;

    public FetchChunk(AuthorizationRelationLoader dao, RequestKey connection, int kind) {
        this.dao = dao;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object part) {
        RelationMap map = (RelationMap) part;
        switch (kind) {
            case 0:
                dao.queryProviderTimeSlots(connection, map);
                break;
            case 1:
                dao.queryProviders(connection, map);
                break;
            // Any kind other than 0 or 1, not just 2, falls through to the activities query.
            default:
                dao.queryActivities(connection, map);
                break;
        }
        return Unit.INSTANCE;
    }
}
