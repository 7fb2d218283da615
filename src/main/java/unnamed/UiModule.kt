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
        factory(AppViewModel::class.java) { scope, _ -> AppViewModel(scope.get(AuthRepository::class.java)) }
        // Sign-in is given its route, with the e-mail to fill in (empty when none).
        factory(ScreenViewModel::class.java, ModuleFactory2(2))
        factory(SyncFlowViewModel::class.java) { _, _ -> SyncFlowViewModel() }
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
                scope.get(LockRepositoryImpl::class.java), scope.get(UserRepository::class.java),
            )
        }
        factory(ReducerViewModel::class.java) { _, _ -> ReducerViewModel() }
        factory(TransferViewModel::class.java) { scope, _ ->
            TransferViewModel(scope.get(Logger2::class.java), UseCase(scope.get(TransferRepository::class.java)))
        }
        factory(PairingViewModel::class.java) { scope, _ -> PairingViewModel(scope.get(LockRepositoryImpl::class.java)) }
        factory(RenameLockViewModel::class.java) { scope, _ -> RenameLockViewModel(scope.get(LockRepositoryImpl::class.java)) }
        // The building-key screen gives the lock's id as the first parameter.
        factory(PlayerViewModel::class.java) { scope, parameters ->
            PlayerViewModel(parameters.get(0) as LockId, scope.get(LockRepositoryImpl::class.java), scope.get(StateSyncHandler::class.java))
        }
        factory(SyncViewModel::class.java) { scope, _ ->
            val providers = scope.get(ProviderAuthorizationRepository::class.java)
            SyncViewModel(
                scope.get(LockRepositoryImpl::class.java), providers as ProviderAuthorizationRepositoryImpl,
                AuthorizationProviderRepository(providers),
            )
        }
        factory(EntityViewModel::class.java) { scope, _ ->
            EntityViewModel(scope.get(ConfigHolder::class.java), scope.get(DeviceInfoSource::class.java), scope.get(AuthApi::class.java))
        }
        factory(SyncViewModelHolder::class.java) { scope, _ ->
            SyncViewModelHolder(scope.get(LockConfigurationRepository::class.java), scope.get(NfcSession::class.java))
        }
        // The tickets screen is given the lock id as its parameter.
        factory(Ticket::class.java) { scope, params ->
            Ticket(
                params.values.firstOrNull { it is LockId } as LockId?
                    ?: throw NoDefinitionFoundException("No lock id given to the tickets screen: $params"),
                scope.get(LockStore::class.java),
                scope.get(TicketDao::class.java),
                scope.get(Logger2::class.java),
            )
        }
        factory(LockOpeningViewModel::class.java) { scope, _ ->
            LockOpeningViewModel(
                scope.get(Logger2::class.java), scope.get(LockOpeningContract::class.java),
                scope.get(NfcLocalizationRepository::class.java),
            )
        }
        factory(SessionHolder::class.java) { scope, _ ->
            SessionHolder(scope.get(Logger2::class.java), scope.get(CmdOpeningRepository::class.java), scope.get(NfcContext::class.java))
        }
        factory(OtaDownloadViewModel::class.java) { scope, _ ->
            OtaDownloadViewModel(
                scope.get(Logger2::class.java),
                ServicePair(scope.get(CameraService::class.java), scope.get(CoroutineDispatcher::class.java)),
            )
        }
        // The claim screen lists the accounts the phone is known by (its last login's).
        factory(AccountsViewModel::class.java) { scope, _ ->
            AccountsViewModel(UseCase(scope.get(AuthApiImpl::class.java) as AccountsRepository))
        }
        factory(VerificationViewModel::class.java) { scope, _ ->
            VerificationViewModel(
                AuthorizationProviderRepository(scope.get(ProviderAuthorizationRepository::class.java)),
                scope.get(ActivityDao::class.java),
                scope.get(ActivityAuthorizationRepository::class.java),
            )
        }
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
        factory(ConnectionViewModel::class.java) { scope, _ -> ConnectionViewModel(scope.get(UserRepository::class.java)) }
        // The HCM settings screen reads and writes the settings through the locks' HCM repository.
        factory(ActivationViewModel::class.java) { scope, _ ->
            val hcm = scope.get(HcmRepository::class.java)
            ActivationViewModel(UseCase(hcm), UseCase(hcm))
        }
        factory(ListViewModel::class.java) { scope, _ ->
            ListViewModel(
                scope.get(Logger2::class.java), scope.get(StateSyncHandler::class.java), scope.get(LockRepositoryImpl::class.java),
                scope.get(LockRemoteDataSource::class.java), scope.get(LogExporter::class.java),
                UseCase(scope.get(AuthRepository::class.java)),
            )
        }
        factory(MenuViewModel::class.java) { _, _ -> MenuViewModel() }
        factory(UserViewModel::class.java) { _, _ -> UserViewModel() }
        // The lock setup: its scan, naming and test screens.
        factory(ScanViewModel::class.java) { _, _ -> ScanViewModel() }
        factory(LockNameViewModel::class.java) { scope, _ ->
            LockNameViewModel(scope.get(LockRepositoryImpl::class.java), scope.get(SecureStorage::class.java))
        }
        factory(ArgsViewModel::class.java) { _, _ -> ArgsViewModel() }
    }
}
