/*
 * Each instance is one dependency definition: kind, fixed at construction, picks what invoke
 * builds, and every call constructs a new object. Dependencies are looked up from the scope by
 * class, and several remote data sources take none. A kind outside 13 to 29 throws
 * IllegalArgumentException.
 */
package unnamed

import android.content.Context
import io.ktor.client.HttpClient

/**
 * Definitions of the session's module and of the remote data sources (SwitchLambda 18 and 20): each
 * kind builds the class it is registered as, from the scope, as DataModule builds it.
 */
class ProviderAlpha(@JvmField val kind: Int) : Function2<DependencyScope, ParametersHolder, Any> {
    override fun invoke(scope: DependencyScope, parameters: ParametersHolder): Any = when (kind) {
        13 -> AuthApiImpl(scope.get(Context::class.java), scope.get(TokenStore::class.java))
        // The app's plain settings live in its default preference file.
        14 -> {
            val context = scope.get(Context::class.java)
            // MODE_PRIVATE keeps the file readable by this app only.
            PreferencesStore(context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE))
        }
        15 -> SecureStorageImpl(scope.get(SecureStorageDataStore::class.java), scope.get(Logger2::class.java))
        // The activity in front, as the app's activity callbacks keep it.
        16 -> SettingsHolder()
        // The application context is cast to Application, the type ActivityHolder takes.
        17 -> ActivityHolder(scope.get(Context::class.java).applicationContext as android.app.Application, scope.get(Logger2::class.java))
        18 -> EmptyMarker2()
        19 -> SessionContext(scope.get(Marker::class.java), scope.get(Logger2::class.java))
        20 -> AccessRemoteDataSource()
        21 -> LogRemoteDataSource()
        22 -> ConfigRemoteDataSource()
        23 -> ReferentialRemoteDataSource()
        24 -> HttpRemoteDataSource()
        25 -> ListRemoteDataSource()
        26 -> StatusRemoteDataSource()
        27 -> RemoteLockTransferApi(scope.get(HttpClient::class.java), scope.get(Logger2::class.java))
        // Unlike its neighbours, this source takes Logger rather than Logger2.
        28 -> TicketRemoteDataSource(scope.get(HttpClient::class.java), scope.get(Logger::class.java))
        29 -> ProviderRemoteDataSource(scope.get(HttpClient::class.java), scope.get(Logger2::class.java))
        else -> throw IllegalArgumentException("ProviderAlpha kind $kind")
    }
}
