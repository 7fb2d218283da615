/*
 * Exposes a per-user authorization query as a Flow built by RoomFlows.createFlow, using the data
 * source held by the injected repository implementation.
 */
package unnamed;

import kotlin.uuid.Uuid;
import kotlinx.coroutines.flow.Flow;

public final class AuthorizationProviderRepository {
    public final ProviderAuthorizationRepository database;

    public AuthorizationProviderRepository(ProviderAuthorizationRepository databaseProvider) {
        this.database = databaseProvider;
    }

    public final Flow queryAuthorizations(Uuid userId) {
        // The cast assumes the injected repository is ProviderAuthorizationRepositoryImpl; any
        // other implementation throws ClassCastException here.
        AuthorizationRelationLoader authorizationDataSource = ((ProviderAuthorizationRepositoryImpl) this.database).remoteDataSource;
        String userKey = userId.toString();
        authorizationDataSource.getClass();
        // The flow is given the data source's dispatcher, the six entity names and a QueryAction
        // carrying the user id as text.
        Flow flow = RoomFlows.createFlow(authorizationDataSource.getDispatcher(), true, new String[]{"AuthorizationProviderEntity", "ProviderEntity", "AuthorizationActivityEntity", "ActivityEntity", "ProviderTimeSlotEntity", "ProviderAuthorizationEntity"}, new QueryAction(28, userKey, authorizationDataSource));
        return flow;
    }
}
