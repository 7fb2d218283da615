/*
 * Each instance is one dependency definition, with kind picking what invoke returns. The results
 * are small anonymous objects, an app-wide coroutine scope, DAOs read off the database, the two
 * authentication repositories and two HTTP clients. Kinds 0 to 2 and 6 to 9, like any other
 * unlisted number, throw IllegalArgumentException. Every lookup goes through the scope at call
 * time.
 */
package unnamed

import datasources.local.ApplicationDatabase
import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Definitions of the app-wide scope, the database's DAOs, the authentication repositories and the
 * two HTTP clients (SwitchLambda 18 and 20): each kind builds the class it is registered as, as
 * DataModule and DomainModule build it.
 */
class ProviderBeta(@JvmField val kind: Int) : Function2<DependencyScope, ParametersHolder, Any> {
    override fun invoke(scope: DependencyScope, parameters: ParametersHolder): Any = when (kind) {
        // Kinds 3 and 5, and the two objects inside kind 27, are fresh anonymous implementations
        // with no members of their own.
        3 -> object : CoroutineScopeContext {}
        // One scope for work that outlives a screen; a failed child does not cancel the others.
        4 -> CoroutineScope(SupervisorJob() + Dispatchers.Default)
        5 -> object : Event {}
        // Kinds 10 to 25 look up the database anew on each call and return one of its members.
        10 -> database(scope).channelBatcher
        11 -> database(scope).tableDao
        12 -> database(scope).dataSyncRepository
        13 -> database(scope).listAggregator
        14 -> database(scope).listCollector
        15 -> database(scope).listProcessor
        16 -> database(scope).coroutineDispatchers
        17 -> database(scope).stateSyncHandler
        18 -> database(scope).lockManager
        19 -> database(scope).settingsRepository
        20 -> database(scope).recordDao
        21 -> database(scope).listRunner
        22 -> database(scope).rowDao
        23 -> database(scope).authorizationRelationLoader
        24 -> database(scope).activityDao
        25 -> database(scope).batchMapper
        // The authentication repository uses the client registered under AUTHENTICATION_CLIENT
        // rather than the unqualified client.
        26 -> AuthenticationRepository(
            scope.get(HttpClient::class.java, DataModule.AUTHENTICATION_CLIENT),
            scope.get(Logger::class.java),
            scope.get(TokenStore::class.java),
            scope.get(AuthApi::class.java),
            scope.get(DeviceInfoSource::class.java),
            scope.get(Settings::class.java)
        )
        // Besides its resolved dependencies, it receives a new empty ArrayList.
        27 -> AuthRepositoryImpl(
            scope.get(AuthenticationRepository::class.java),
            scope.get(UserService::class.java),
            scope.get(Logger::class.java),
            scope.get(SecureStorage::class.java),
            scope.get(CredentialsHolder::class.java),
            object : TokenRefresher {},
            object : SessionMapper {},
            scope.get(CoroutineScope::class.java),
            ArrayList(),
            scope.get(CoroutineDispatcher::class.java),
            scope.get(LogOutSessionManager::class.java)
        )
        // The client of every other call: it sends the stored bearer token and renews it through
        // the authentication repository when the server refuses it.
        28 -> HttpClientFactory.create(scope.get(Settings::class.java), scope.get(Logger2::class.java), scope.get(TokenStore::class.java)) {
            // Resolved inside the lambda, so the repository is looked up only when a refresh runs,
            // not while the client is built.
            scope.get(AuthenticationRepository::class.java).refreshToken()
        }
        // The client that logs in, registers and refreshes: it sends no bearer token.
        29 -> HttpClientFactory.create(scope.get(Settings::class.java), scope.get(Logger2::class.java))
        else -> throw IllegalArgumentException("ProviderBeta kind $kind")
    }

    /**
     * Resolves the database from the scope on every call; nothing is cached here.
     */
    private fun database(scope: DependencyScope): ApplicationDatabase = scope.get(ApplicationDatabase::class.java)
}
