@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineScope
import ly.count.android.sdk.Countly

/**
 * Definitions of the UI layer: the view models the screens resolve.
 */
object UiModule {
    @JvmField
    val MODULE: ModuleBuilder = ModuleBuilder().apply {
        factory(AppViewModel::class.java) { scope, _ -> AppViewModel(scope.get(AuthRepository::class.java)) }
        factory(LoginViewModel::class.java) { scope, _ ->
            LoginViewModel(scope.get(Logger2::class.java), UseCase(scope.get(AuthRepository::class.java)))
        }
        factory(RegisterIdentificationViewModel::class.java) { scope, _ ->
            RegisterIdentificationViewModel(
                scope.get(Logger2::class.java),
                scope.get(AuthenticationRepository::class.java),
            )
        }
        factory(DashboardViewModel::class.java) { scope, _ ->
            DashboardViewModel(
                scope.get(Logger2::class.java), scope.get(HttpClient::class.java), scope.get(PreferencesStore::class.java),
                scope.get(SecureStorage::class.java), Countly.sharedInstance(),
                // The screens navigate through their nav controller; no navigator is bound.
                null,
                Clock { System.nanoTime() }, scope.get(CoroutineScope::class.java), scope.get(Logger::class.java),
            )
        }
        factory(ReducerViewModel::class.java) { _, _ -> ReducerViewModel() }
        factory(TransferViewModel::class.java) { scope, _ ->
            TransferViewModel(scope.get(Logger2::class.java), UseCase(scope.get(TransferRepository::class.java)))
        }
        factory(PairingViewModel::class.java) { _, _ -> PairingViewModel() }
        factory(RenameLockViewModel::class.java) { _, _ -> RenameLockViewModel() }
        // The building-key screen gives the lock's id as the first parameter.
        factory(PlayerViewModel::class.java) { _, parameters -> PlayerViewModel(parameters.get(0) as LockId) }
        factory(SyncViewModel::class.java) { _, _ -> SyncViewModel() }
        // The lock setup: its scan, naming and test screens.
        factory(ScanViewModel::class.java) { _, _ -> ScanViewModel() }
        factory(LockNameViewModel::class.java) { _, _ -> LockNameViewModel() }
        factory(ArgsViewModel::class.java) { _, _ -> ArgsViewModel() }
    }
}
