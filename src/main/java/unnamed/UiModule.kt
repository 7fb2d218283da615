/*
 * Registers on a ModuleBuilder how each screen's view model, and a few UI-side helpers, are built.
 * Each inline lambda receives the resolving scope and a parameters argument. It asks the scope for
 * each dependency by the exact class written and builds a new object every time it is invoked. The
 * remaining entries hand construction to a ServiceFactory or ModuleFactory2 object instead. The
 * file-wide opt-in lets kotlin.uuid's experimental API be used anywhere in the file.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineScope
import ly.count.android.sdk.Countly
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Definitions of the UI layer: the view models the screens resolve.
 */
object UiModule {
    @JvmField
    val MODULE: ModuleBuilder = ModuleBuilder().apply {
        // Inline entries ignore the second lambda argument and use only the scope to resolve their
        // dependencies.
        factory(AppViewModel::class.java) { scope, _ -> AppViewModel(scope.get(AuthRepository::class.java)) }
        // Sign-in is given its route, with the e-mail to fill in (empty when none).
        factory(ScreenViewModel::class.java, ModuleFactory2(2))
        // Needs nothing from the scope, so both lambda arguments go unused.
        factory(SyncFlowViewModel::class.java) { _, _ -> SyncFlowViewModel() }
        // Built by a ServiceFactory object given 22 instead of an inline lambda; every
        // ServiceFactory line below follows this same form with its own number.
        factory(RegisterIdentificationViewModel::class.java, ServiceFactory(22))
        // Arguments follow the constructor's order. Countly.sharedInstance() comes from the
        // Countly SDK's own singleton rather than the scope. The Clock reads System.nanoTime, a
        // monotonic count suited to measuring elapsed time, not wall-clock time.
        factory(DashboardViewModel::class.java) { scope, _ ->
            DashboardViewModel(
                scope.get(Logger2::class.java), scope.get(HttpClient::class.java), scope.get(PreferencesStore::class.java),
                scope.get(SecureStorage::class.java), Countly.sharedInstance(),
                // The screens navigate through their nav controller; no navigator is bound.
                null,
                Clock { System.nanoTime() }, scope.get(CoroutineScope::class.java), scope.get(Logger::class.java),
                scope.get(LockRepositoryImpl::class.java), scope.get(UserRepository::class.java),
            )
        }
        factory(ReducerViewModel::class.java, ServiceFactory(10))
        factory(TransferViewModel::class.java, ServiceFactory(15))
        // Pairing and renaming both ask for the concrete LockRepositoryImpl class, not an
        // interface.
        factory(PairingViewModel::class.java) { scope, _ -> PairingViewModel(scope.get(LockRepositoryImpl::class.java)) }
        factory(RenameLockViewModel::class.java) { scope, _ -> RenameLockViewModel(scope.get(LockRepositoryImpl::class.java)) }
        // The building-key screen gives the lock's id as the first parameter.
        factory(PlayerViewModel::class.java, ServiceFactory(11))
        // The provider authorizations as the authorization screens read them.
        factory(AuthorizationProviderRepository::class.java) { scope, _ ->
            AuthorizationProviderRepository(scope.get(ProviderAuthorizationRepository::class.java))
        }
        factory(SyncViewModel::class.java, ServiceFactory(3))
        // All three collaborators come straight from the scope, none wrapped in a UseCase.
        factory(EntityViewModel::class.java) { scope, _ ->
            EntityViewModel(scope.get(ConfigHolder::class.java), scope.get(DeviceInfoSource::class.java), scope.get(AuthApi::class.java))
        }
        factory(SyncViewModelHolder::class.java, ServiceFactory(19))
        // The tickets screen is given the lock id as its parameter.
        factory(Ticket::class.java, ServiceFactory(12))
        factory(LockOpeningViewModel::class.java, ServiceFactory(17))
        factory(SessionHolder::class.java, ServiceFactory(18))
        // The firmware downloader and the dispatcher it works on.
        factory(ServicePair::class.java) { scope, _ ->
            ServicePair(scope.get(CameraService::class.java), scope.get(CoroutineDispatcher::class.java))
        }
        factory(OtaDownloadViewModel::class.java, ServiceFactory(9))
        factory(OtaInstallViewModel::class.java) { scope, _ ->
            OtaInstallViewModel(scope.get(Logger2::class.java), scope.get(OtaContext::class.java))
        }
        // The claim screen lists the accounts the phone is known by (its last login's).
        factory(AccountsViewModel::class.java) { scope, _ ->
            AccountsViewModel(UseCase(scope.get(AuthApiImpl::class.java) as AccountsRepository))
        }
        factory(VerificationViewModel::class.java, ServiceFactory(5))
        // Five collaborators are passed as resolved, including the ActivityDao itself rather than
        // a repository over it.
        factory(LockViewModel::class.java) { scope, _ ->
            LockViewModel(
                scope.get(Logger2::class.java),
                scope.get(ProviderAuthorizationRepository::class.java),
                scope.get(ActivityAuthorizationRepository::class.java),
                scope.get(ProviderRemoteDataSource::class.java),
                scope.get(ActivityDao::class.java),
            )
        }
        factory(AccessViewModel::class.java) { scope, _ -> AccessViewModel(scope.get(UserRepository::class.java), scope.get(UserRemoteDataSource::class.java)) }
        factory(ConnectionViewModel::class.java, ServiceFactory(14))
        // The HCM settings screen reads and writes the settings through the locks' HCM repository.
        factory(ActivationViewModel::class.java) { scope, _ ->
            val hcm = scope.get(HcmRepository::class.java)
            // One lookup feeds both arguments, so the two UseCase wrappers hold the same hcm
            // object and see one repository's state.
            ActivationViewModel(UseCase(hcm), UseCase(hcm))
        }
        // Only AuthRepository is wrapped in a UseCase; the other seven collaborators are passed as
        // resolved.
        factory(ListViewModel::class.java) { scope, _ ->
            ListViewModel(
                scope.get(Logger2::class.java), scope.get(StateSyncHandler::class.java), scope.get(LockRepositoryImpl::class.java),
                scope.get(LockRemoteDataSource::class.java), scope.get(LogExporter::class.java),
                UseCase(scope.get(AuthRepository::class.java)),
                scope.get(HolderRepository::class.java), scope.get(ProviderRepository::class.java),
            )
        }
        factory(MenuViewModel::class.java) { _, _ -> MenuViewModel() }
        factory(UserViewModel::class.java) { _, _ -> UserViewModel() }
        // The lock setup: its scan, naming and test screens.
        factory(ScanViewModel::class.java) { _, _ -> ScanViewModel() }
        // Naming a lock needs the lock repository and SecureStorage, both resolved from the scope.
        factory(LockNameViewModel::class.java) { scope, _ ->
            LockNameViewModel(scope.get(LockRepositoryImpl::class.java), scope.get(SecureStorage::class.java))
        }
        factory(ArgsViewModel::class.java) { _, _ -> ArgsViewModel() }
    }
}
