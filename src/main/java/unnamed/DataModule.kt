/*
 * Builds one module of the app's dependency container by registering definitions on a
 * ModuleBuilder. A single definition gives one shared instance of its type, and a factory
 * definition gives a new instance on every request. Bindings.bind also makes a definition
 * reachable under a contract type, and nesting bind adds two contracts. A definition either names
 * a provider class with a numeric kind or constructs its object in a lambda that pulls
 * dependencies from the scope, so resolving one type can pull in several others.
 */
@file:OptIn(ExperimentalStdlibApi::class, kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import android.content.Context
import datasources.local.ApplicationDatabase
import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineScope

/**
 * Definitions of the data layer: the encrypted "vault" store and the secure storage over it, the
 * server settings, the two HTTP clients, the remote data sources, the session holders, the plain
 * preferences, the app database, the locks' repository (and their transfers), the firmware
 * updates, and the NFC side (the context the NFC code sees, the session, the lock opening, the CMD
 * module's opening and the configuration install with their round handlers).
 */
object DataModule {
    /** The server address of this build; a host may point Settings.baseUrl elsewhere. */
    const val BASE_URL = "https://test-server.example/api/"

    /**
     * The application id of the locks' CMD module (hex), which the code does not give: this build's
     * setting, which the preference "cmd_aid" overrides.
     */
    const val CMD_AID = "F055424945434D44"

    /** The qualifier of the client that authenticates. */
    @JvmField
    val AUTHENTICATION_CLIENT = DefinitionQualifier("authenticationClient")

    /**
     * Filled once, when DataModule is first used. apply runs every registration below on the new
     * builder before MODULE is assigned.
     */
    @JvmField
    val MODULE: ModuleBuilder = ModuleBuilder().apply {
        // The encrypted "vault" store, as SwitchFunction kind 20 opens it.
        single(SecureStorageDataStore::class.java, SwitchFunction(20))
        // SecureStorageImpl can also be resolved as SecureStorage. UserService and
        // PendingRequestRepository ask for that type, so they share this instance.
        Bindings.bind(
            single(SecureStorageImpl::class.java, ProviderAlpha(15)),
            SecureStorage::class
        )
        // Settings starts from BASE_URL when the singleton is first built.
        single(Settings::class.java) { _, _ -> Settings(BASE_URL) }
        // The locks' HCM settings, kept by the locks themselves (a device stand-in: the transport is in no file).
        single(HcmRepository::class.java) { _, _ -> HcmDeviceStandIn() }
        // The client that logs in, registers and refreshes: it sends no bearer token.
        single(HttpClient::class.java, AUTHENTICATION_CLIENT, false, ProviderBeta(29))
        // The client of every other call: it sends the stored bearer token and renews it through
        // the authentication repository when the server refuses it.
        single(HttpClient::class.java, ProviderBeta(28))
        // The two HttpClient definitions differ only by qualifier. Resolving HttpClient without
        // one, as PendingRequestRepository and OtaRemoteDataSource do, gets the token-sending
        // client. The provider kind selects which type is built, as with ProviderAlpha 28 here and
        // 29 for the provider data source.
        single(TicketRemoteDataSource::class.java, ProviderAlpha(28))
        single(ActivityProviderFetcher::class.java, ProviderDelta(0))
        single(ActivityAuthorizationRemoteDataSource::class.java, ProviderDelta(4))
        // UserService is built from the secure storage bound above.
        single(UserService::class.java) { scope, _ -> UserService(scope.get(SecureStorage::class.java)) }
        // CredentialsHolder gets the Logger2 singleton, and its token starts out null.
        single(CredentialsHolder::class.java) { scope, _ -> CredentialsHolder(scope.get(Logger2::class.java)) }
        single(LogOutSessionManager::class.java) { _, _ -> LogOutSessionManager() }
        Bindings.bind(single(AuthApiImpl::class.java, ProviderAlpha(13)), AuthApi::class)
        Bindings.bind(single(EmptyMarker2::class.java, ProviderAlpha(18)), Marker::class)
        // DeviceInfoSourceImpl needs only the platform Context. Callers get it through the
        // DeviceInfoSource contract.
        Bindings.bind(
            single(DeviceInfoSourceImpl::class.java) { scope, _ -> DeviceInfoSourceImpl(scope.get(Context::class.java)) },
            DeviceInfoSource::class
        )
        // SessionContext is what callers get when they ask for CredentialHelper.
        Bindings.bind(
            single(SessionContext::class.java, ProviderAlpha(19)),
            CredentialHelper::class
        )
        // The app's plain settings live in its default preference file.
        single(PreferencesStore::class.java, ProviderAlpha(14))
        single(ConfigHolder::class.java, ServiceFactory2(20))
        single(ProviderRemoteDataSource::class.java, ProviderAlpha(29))
        single(LockRemoteDataSource::class.java, ProviderDelta(2))
        // NfcContext is one shared instance, and OtaContext below receives it.
        single(NfcContext::class.java, ServiceFactory2(25))
        // The app database, in the file baln.db of the app's database folder (SwitchFunction kind 0
        // builds it from the platform context), and the DAOs the container hands out from it (kinds 1
        // and 2 hand out the entity and referential DAOs).
        Bindings.bind(single(AppContextProvider::class.java) { scope, _ -> AppContextProvider(scope.get(Context::class.java)) }, ContextProvider::class)
        // The database can also be resolved as BaseDatabase. TicketDao asks for the base type, so
        // it gets this same instance.
        Bindings.bind(single(ApplicationDatabase::class.java, SwitchFunction(0)), BaseDatabase::class)
        single(EntityDao::class.java, SwitchFunction(1))
        single(QueryHolder::class.java, ProviderBeta(20))
        single(LockManager::class.java, ProviderBeta(18))
        single(SettingsRepository::class.java, ProviderBeta(19))
        single(AuthorizationRelationLoader::class.java, ProviderBeta(23))
        single(ActivityDao::class.java, ProviderBeta(24))
        single(ListRunner::class.java, ProviderBeta(21))
        single(RowDao::class.java, ProviderBeta(22))
        single(BatchMapper::class.java, ProviderBeta(25))
        single(ReferentialMapper::class.java, SwitchFunction(2))
        single(DataSyncRepository::class.java, ProviderBeta(12))
        single(ApiService::class.java, ProviderDelta(3))
        single(UserRemoteDataSource::class.java, ProviderDelta(5))
        // The NFC localization data source is reached through its NfcLocalizationSource contract.
        Bindings.bind(
            single(NfcLocalizationRemoteDataSource::class.java, ProviderDelta(6)),
            NfcLocalizationSource::class
        )
        // The antenna provider takes the Logger2 singleton and the platform Context directly.
        Bindings.bind(
            single(NfcAntennaProviderImpl::class.java) { scope, _ ->
                NfcAntennaProviderImpl(scope.get(Logger2::class.java), scope.get(Context::class.java))
            },
            NfcAntennaProvider::class
        )
        single(StateSyncHandler::class.java, ProviderBeta(17))
        single(PendingRequestDao::class.java, ProviderBeta(11))
        single(TicketDao::class.java) { scope, _ -> TicketDao(scope.get(BaseDatabase::class.java)) }
        // Requests to the server that may wait for the network go through the offline queue.
        Bindings.bind(
            single(PendingRequestRepository::class.java) { scope, _ ->
                PendingRequestRepository(
                    scope.get(PendingRequestDao::class.java), scope.get(HttpClient::class.java),
                    scope.get(SecureStorage::class.java), scope.get(Logger::class.java), scope.get(CoroutineScope::class.java)
                )
            },
            RequestQueue::class
        )
        // Wherever LockLogSender is asked for, the lock logs go out through LockLogRepository.
        Bindings.bind(
            single(LockLogRepository::class.java, ProviderDelta(13)),
            LockLogSender::class
        )
        // RoundSyncer and LockSender are resolved by contract, and OtaContext below takes both.
        Bindings.bind(single(RoundSyncerImpl::class.java, ProviderDelta(12)), RoundSyncer::class)
        Bindings.bind(
            single(LockSenderImpl::class.java, ProviderDelta(8)),
            LockSender::class
        )
        // Synchronizer is what callers get when they ask for LockStore.
        Bindings.bind(
            single(Synchronizer::class.java, ProviderDelta(21)),
            LockStore::class
        )
        // The NFC session comes from ModuleFactory kind 10 and is registered as single, so every
        // user of NfcSession gets the same session.
        Bindings.bind(
            single(NfcSessionImpl::class.java, ModuleFactory(10)),
            NfcSession::class
        )
        // The firmware updates, kept in the app's files until they are installed.
        Bindings.bind(
            single(OtaRemoteDataSource::class.java) { scope, _ ->
                OtaRemoteDataSource(scope.get(HttpClient::class.java), scope.get(Logger2::class.java), scope.get(Context::class.java).filesDir)
            },
            CameraService::class
        )
        // OtaContext takes eight collaborators. One is ServiceHost, which the nested binding below
        // maps to LockRepositoryImpl. Another is the app's files folder, the same folder
        // OtaRemoteDataSource is given.
        single(OtaContext::class.java) { scope, _ ->
            OtaContext(
                scope.get(Logger::class.java), scope.get(AuthApi::class.java), scope.get(NfcContext::class.java),
                scope.get(NfcSession::class.java), scope.get(RoundSyncer::class.java), scope.get(LockSender::class.java),
                scope.get(ServiceHost::class.java), scope.get(Context::class.java).filesDir,
            )
        }
        single(RemoteLockTransferApi::class.java, ProviderAlpha(27))
        single(CoroutineDispatchers::class.java, ProviderBeta(16))
        single(ChannelBatcher::class.java, ProviderBeta(10))
        // The lock's transfers: asked for from the transfer screen, and brought up to date after
        // each synchronization of the lock.
        Bindings.bind(
            Bindings.bind(
                single(LockTransferRepositoryImpl::class.java, ProviderDelta(20)),
                LockAuthorizer::class
            ),
            TransferRepository::class
        )
        // The locks' repository; the NFC round handlers read and update the stored locks through it.
        Bindings.bind(
            Bindings.bind(
                single(LockRepositoryImpl::class.java, ProviderDelta(17)),
                ServiceHost::class
            ),
            LockRepository::class
        )
        // The round handlers keep the state of an exchange, so the opening has its own.
        Bindings.bind(
            single(LockOpeningRepository::class.java, ProviderDelta(10)),
            LockOpeningContract::class
        )
        // The repositories the screens resolve by their contracts.
        Bindings.bind(
            single(ActivityAuthorizationRepositoryImpl::class.java, ProviderDelta(26)),
            ActivityAuthorizationRepository::class
        )
        Bindings.bind(
            single(ProviderAuthorizationRepositoryImpl::class.java, ProviderDelta(25)),
            ProviderAuthorizationRepository::class
        )
        Bindings.bind(
            single(UserRepositoryImpl::class.java, ProviderDelta(27)),
            UserRepository::class
        )
        Bindings.bind(
            single(NfcLocalizationRepositoryImpl::class.java, ProviderDelta(28)),
            NfcLocalizationRepository::class
        )
        // The referentials the lock list's refresh stores: the activities and the providers.
        single(HolderRemoteDataSource::class.java, ProviderDelta(1))
        Bindings.bind(single(RepositoryHolder::class.java, ProviderDelta(24)), HolderRepository::class)
        // ProviderRepositoryImpl is built by ProviderDelta kind 22 and found through
        // ProviderRepository.
        Bindings.bind(single(ProviderRepositoryImpl::class.java, ProviderDelta(22)), ProviderRepository::class)
        // The activity in front, and the log file's export from it (the log directory of CombinedTree).
        Bindings.bind(
            single(ActivityHolder::class.java, ProviderAlpha(17)),
            AppInfo::class
        )
        // LogExporter comes from SwitchFunction kind 22, the same switch that opens the vault
        // store (kind 20) and builds the database (kind 0).
        single(LogExporter::class.java, SwitchFunction(22))
        // A round handler holds the secret of one exchange, so each exchange gets its own.
        factory(AuthenticateCmdRoundHandler::class.java, ModuleFactory(4))
        // Like the round handler above, the CMD channel is a factory, so every request for
        // CmdChannel gets a new one.
        factory(CmdChannel::class.java, ModuleFactory(3))
        // Unlike the handler and the channel, the CMD opening is one shared instance, found
        // through NfcCommandHandler.
        Bindings.bind(
            single(CmdOpeningRepository::class.java, ProviderDelta(11)),
            NfcCommandHandler::class
        )
        // Each request gets a new TicketRequester, built with the Logger2 singleton.
        factory(TicketRequester::class.java) { scope, _ -> TicketRequester(scope.get(Logger2::class.java)) }
        // The configuration install has round handlers of its own, as the opening has.
        Bindings.bind(
            single(LockConfigurationRepository::class.java, ProviderDelta(14)),
            ConfigurationSource::class
        )
    }
}
