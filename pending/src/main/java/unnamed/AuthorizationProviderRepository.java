package unnamed;

public final class AuthorizationProviderRepository {
    public final DatabaseProvider database;

    public AuthorizationProviderRepository(DatabaseProvider databaseProvider) {
        this.database = databaseProvider;
    }

    public final ActionFlowWrapper queryAuthorizations(LockId userId) {
        AuthorizationRelationLoader authorizationDataSource = ((ProviderAuthorizationRepositoryImpl) this.database).authorizationDataSource;
        // The user id is passed to the query in its string form.
        String userKey = userId.toString();
        authorizationDataSource.getClass();
        // The flow re-runs the query whenever any of the listed tables changes, so a new table
        // read by the query must be added here too.
        QueryFlow flow = TableFlowFactory.createTableFlow(authorizationDataSource.database, true, new String[]{"AuthorizationProviderEntity", "ProviderEntity", "AuthorizationActivityEntity", "ActivityEntity", "ProviderTimeSlotEntity", "ProviderAuthorizationEntity"}, new QueryAction(28, userKey, authorizationDataSource));
        return new ActionFlowWrapper(flow, 4);
    }
}
