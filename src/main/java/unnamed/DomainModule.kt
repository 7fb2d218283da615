/*
 * Builds one module once, when the object initialises, and registers every entry through single.
 * The entries are the token store, also bound as TokenStore; the coroutine scope; Dispatchers.IO
 * as the dispatcher; and two authentication repositories, the second also bound to its interface.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Definitions of the domain layer: the session's token store, the app-wide coroutine scope and
 * the authentication repositories.
 */
object DomainModule {
    @JvmField
    val MODULE: ModuleBuilder = ModuleBuilder().apply {
        Bindings.bind(
            single(SecureTokenStore::class.java, ModuleFactory(0)),
            TokenStore::class
        )
        // One scope for work that outlives a screen; a failed child does not cancel the others.
        single(CoroutineScope::class.java, ProviderBeta(4))
        single(CoroutineDispatcher::class.java) { _, _ -> Dispatchers.IO }
        single(AuthenticationRepository::class.java, ProviderBeta(26))
        Bindings.bind(
            single(AuthRepositoryImpl::class.java, ProviderBeta(27)),
            AuthRepository::class
        )
    }
}
