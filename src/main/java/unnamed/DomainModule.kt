package unnamed

import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Definitions of the domain layer: the session's token store, the app-wide coroutine scope and
 * the authentication repositories.
 */
object DomainModule {
    @JvmField
    val MODULE: ModuleBuilder = ModuleBuilder().apply {
        Bindings.bind(
            single(SecureTokenStore::class.java) { scope, _ -> SecureTokenStore(scope.get(SecureStorage::class.java)) },
            TokenStore::class
        )
        // One scope for work that outlives a screen; a failed child does not cancel the others.
        single(CoroutineScope::class.java) { _, _ -> CoroutineScope(SupervisorJob() + Dispatchers.Default) }
        single(CoroutineDispatcher::class.java) { _, _ -> Dispatchers.IO }
        single(AuthenticationRepository::class.java) { scope, _ ->
            AuthenticationRepository(
                scope.get(HttpClient::class.java, DataModule.AUTHENTICATION_CLIENT),
                scope.get(Logger::class.java),
                scope.get(TokenStore::class.java),
                scope.get(AuthApi::class.java),
                scope.get(DeviceInfoSource::class.java),
                scope.get(Settings::class.java)
            )
        }
        Bindings.bind(
            single(AuthRepositoryImpl::class.java) { scope, _ ->
                AuthRepositoryImpl(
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
            },
            AuthRepository::class
        )
    }
}
