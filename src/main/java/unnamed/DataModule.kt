@file:OptIn(ExperimentalStdlibApi::class, kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import android.content.Context
import datasources.local.ApplicationDatabase
import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.datetime.Clock
import kotlinx.serialization.json.Json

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

    @JvmField
    val MODULE: ModuleBuilder = ModuleBuilder().apply {
        // The encrypted "vault" store, as SwitchFunction kind 20 opens it.
        single(SecureStorageDataStore::class.java, SwitchFunction(20))
        Bindings.bind(
            single(SecureStorageImpl::class.java) { scope, _ ->
                SecureStorageImpl(scope.get(SecureStorageDataStore::class.java), scope.get(Logger2::class.java))
            },
            SecureStorage::class
        )
        single(Settings::class.java) { _, _ -> Settings(BASE_URL) }
        // The locks' HCM settings, kept by the locks themselves (a device stand-in: the transport is in no file).
        single(HcmRepository::class.java) { _, _ -> HcmDeviceStandIn() }
        // The client that logs in, registers and refreshes: it sends no bearer token.
        single(HttpClient::class.java, AUTHENTICATION_CLIENT, false) { scope, _ ->
            HttpClientFactory.create(scope.get(Settings::class.java), scope.get(Logger2::class.java))
        }
        // The client of every other call: it sends the stored bearer token and renews it through
        // the authentication repository when the server refuses it.
        single(HttpClient::class.java) { scope, _ ->
            HttpClientFactory.create(scope.get(Settings::class.java), scope.get(Logger2::class.java), scope.get(TokenStore::class.java)) {
                scope.get(AuthenticationRepository::class.java).refreshToken()
            }
        }
        single(TicketRemoteDataSource::class.java) { scope, _ ->
            TicketRemoteDataSource(scope.get(HttpClient::class.java), scope.get(Logger::class.java))
        }
        single(ActivityProviderFetcher::class.java) { scope, _ ->
            ActivityProviderFetcher(scope.get(HttpClient::class.java), scope.get(Logger2::class.java))
        }
        single(ActivityAuthorizationRemoteDataSource::class.java) { scope, _ ->
            ActivityAuthorizationRemoteDataSource(scope.get(HttpClient::class.java), scope.get(Logger::class.java))
        }
        single(UserService::class.java) { scope, _ -> UserService(scope.get(SecureStorage::class.java)) }
        single(CredentialsHolder::class.java) { scope, _ -> CredentialsHolder(scope.get(Logger2::class.java)) }
        single(LogOutSessionManager::class.java) { _, _ -> LogOutSessionManager() }
        Bindings.bind(single(AuthApiImpl::class.java) { scope, _ -> AuthApiImpl(scope.get(Context::class.java)) }, AuthApi::class)
        Bindings.bind(single(EmptyMarker2::class.java) { _, _ -> EmptyMarker2() }, Marker::class)
        Bindings.bind(
            single(DeviceInfoSourceImpl::class.java) { scope, _ -> DeviceInfoSourceImpl(scope.get(Context::class.java)) },
            DeviceInfoSource::class
        )
        Bindings.bind(
            single(SessionContext::class.java) { scope, _ ->
                SessionContext(scope.get(Marker::class.java), scope.get(Logger2::class.java))
            },
            CredentialHelper::class
        )
        // The app's plain settings live in its default preference file.
        single(PreferencesStore::class.java) { scope, _ ->
            val context = scope.get(Context::class.java)
            PreferencesStore(context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE))
        }
        single(ConfigHolder::class.java) { scope, _ -> ConfigHolder(scope.get(PreferencesStore::class.java)) }
        single(ProviderRemoteDataSource::class.java) { scope, _ ->
            ProviderRemoteDataSource(scope.get(HttpClient::class.java), scope.get(Logger2::class.java))
        }
        single(LockRemoteDataSource::class.java) { scope, _ ->
            LockRemoteDataSource(scope.get(HttpClient::class.java), scope.get(Logger::class.java))
        }
        single(NfcContext::class.java) { scope, _ -> NfcContext(scope.get(Context::class.java)) }
        // The app database, in the file baln.db of the app's database folder (SwitchFunction kind 0
        // builds it from the platform context), and the DAOs the container hands out from it (kinds 1
        // and 2 hand out the entity and referential DAOs).
        Bindings.bind(single(AppContextProvider::class.java) { scope, _ -> AppContextProvider(scope.get(Context::class.java)) }, ContextProvider::class)
        Bindings.bind(single(ApplicationDatabase::class.java, SwitchFunction(0)), BaseDatabase::class)
        single(EntityDao::class.java, SwitchFunction(1))
        single(QueryHolder::class.java) { scope, _ -> scope.get(ApplicationDatabase::class.java).recordDao }
        single(LockManager::class.java) { scope, _ -> scope.get(ApplicationDatabase::class.java).lockManager }
        single(SettingsRepository::class.java) { scope, _ -> scope.get(ApplicationDatabase::class.java).settingsRepository }
        single(AuthorizationRelationLoader::class.java) { scope, _ -> scope.get(ApplicationDatabase::class.java).authorizationRelationLoader }
        single(ActivityDao::class.java) { scope, _ -> scope.get(ApplicationDatabase::class.java).activityDao }
        single(BatchMapper::class.java) { scope, _ -> scope.get(ApplicationDatabase::class.java).batchMapper }
        single(ReferentialMapper::class.java, SwitchFunction(2))
        single(DataSyncRepository::class.java) { scope, _ -> scope.get(ApplicationDatabase::class.java).dataSyncRepository }
        single(ApiService::class.java) { scope, _ -> ApiService(scope.get(HttpClient::class.java), scope.get(Logger::class.java)) }
        single(UserRemoteDataSource::class.java) { scope, _ ->
            UserRemoteDataSource(scope.get(HttpClient::class.java), scope.get(Logger::class.java))
        }
        Bindings.bind(
            single(NfcLocalizationRemoteDataSource::class.java) { scope, _ ->
                NfcLocalizationRemoteDataSource(scope.get(HttpClient::class.java), scope.get(Logger2::class.java))
            },
            NfcLocalizationSource::class
        )
        Bindings.bind(
            single(NfcAntennaProviderImpl::class.java) { scope, _ ->
                NfcAntennaProviderImpl(scope.get(Logger2::class.java), scope.get(Context::class.java))
            },
            NfcAntennaProvider::class
        )
        single(StateSyncHandler::class.java) { scope, _ -> scope.get(ApplicationDatabase::class.java).stateSyncHandler }
        single(PendingRequestDao::class.java) { scope, _ -> scope.get(ApplicationDatabase::class.java).tableDao }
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
        Bindings.bind(
            single(LockLogRepository::class.java) { scope, _ ->
                LockLogRepository(scope.get(RequestQueue::class.java), Json, scope.get(Logger::class.java), scope.get(CoroutineScope::class.java))
            },
            LockLogSender::class
        )
        Bindings.bind(single(RoundSyncerImpl::class.java) { scope, _ -> RoundSyncerImpl(scope.get(LockLogRepository::class.java)) }, RoundSyncer::class)
        Bindings.bind(
            single(LockSenderImpl::class.java) { scope, _ -> LockSenderImpl(scope.get(RequestQueue::class.java), scope.get(Logger::class.java)) },
            LockSender::class
        )
        Bindings.bind(
            single(Synchronizer::class.java) { scope, _ ->
                Synchronizer(
                    scope.get(Logger::class.java), scope.get(TicketDao::class.java), Clock.System,
                    scope.get(SettingsRepository::class.java), scope.get(StateSyncHandler::class.java),
                    scope.get(TicketRemoteDataSource::class.java)
                )
            },
            LockStore::class
        )
        Bindings.bind(
            single(NfcSessionImpl::class.java) { scope, _ ->
                NfcSessionImpl(Closer(scope.get(Logger2::class.java), scope.get(ConfigHolder::class.java)))
            },
            NfcSession::class
        )
        // The firmware updates, kept in the app's files until they are installed.
        Bindings.bind(
            single(OtaRemoteDataSource::class.java) { scope, _ ->
                OtaRemoteDataSource(scope.get(HttpClient::class.java), scope.get(Logger2::class.java), scope.get(Context::class.java).filesDir)
            },
            CameraService::class
        )
        single(OtaContext::class.java) { scope, _ ->
            OtaContext(
                scope.get(Logger::class.java), scope.get(AuthApi::class.java), scope.get(NfcContext::class.java),
                scope.get(NfcSession::class.java), scope.get(RoundSyncer::class.java), scope.get(LockSender::class.java),
                scope.get(ServiceHost::class.java), scope.get(Context::class.java).filesDir,
            )
        }
        single(RemoteLockTransferApi::class.java) { scope, _ ->
            RemoteLockTransferApi(scope.get(HttpClient::class.java), scope.get(Logger2::class.java))
        }
        single(CoroutineDispatchers::class.java) { scope, _ -> scope.get(ApplicationDatabase::class.java).coroutineDispatchers }
        single(ChannelBatcher::class.java) { scope, _ -> scope.get(ApplicationDatabase::class.java).channelBatcher }
        // The lock's transfers: asked for from the transfer screen, and brought up to date after
        // each synchronization of the lock.
        Bindings.bind(
            Bindings.bind(
                single(LockTransferRepositoryImpl::class.java) { scope, _ ->
                    LockTransferRepositoryImpl(
                        scope.get(Logger2::class.java), scope.get(CoroutineDispatchers::class.java),
                        scope.get(StateSyncHandler::class.java), scope.get(RemoteLockTransferApi::class.java)
                    )
                },
                LockAuthorizer::class
            ),
            TransferRepository::class
        )
        // The locks' repository; the NFC round handlers read and update the stored locks through it.
        Bindings.bind(
            Bindings.bind(
                single(LockRepositoryImpl::class.java) { scope, _ ->
                    LockRepositoryImpl(
                        scope.get(LockManager::class.java), scope.get(Logger2::class.java), scope.get(StateSyncHandler::class.java),
                        scope.get(ChannelBatcher::class.java), scope.get(SettingsRepository::class.java), scope.get(BatchMapper::class.java),
                        scope.get(ReferentialMapper::class.java), scope.get(ActivityDao::class.java),
                        scope.get(AuthorizationRelationLoader::class.java), scope.get(LockRemoteDataSource::class.java),
                        scope.get(LockStore::class.java), scope.get(LockAuthorizer::class.java), scope.get(SecureStorage::class.java),
                        scope.get(UserRemoteDataSource::class.java), scope.get(DataSyncRepository::class.java)
                    )
                },
                ServiceHost::class
            ),
            LockRepository::class
        )
        // The round handlers keep the state of an exchange, so the opening has its own.
        Bindings.bind(
            single(LockOpeningRepository::class.java) { scope, _ ->
                val host = scope.get(ServiceHost::class.java)
                val syncer = scope.get(RoundSyncer::class.java)
                val tickets = scope.get(TicketDao::class.java)
                LockOpeningRepository(
                    scope.get(NfcSession::class.java),
                    SelectCommandHandler(scope.get(Logger2::class.java), scope.get(LockSender::class.java), host),
                    TicketRoundHandler(scope.get(Logger2::class.java), null, AesGcmCipher()),
                    IdentificationHandler(scope.get(Logger2::class.java), scope.get(ConfigHolder::class.java), tickets, Dispatchers.IO),
                    scope.get(NfcContext::class.java), syncer, tickets, scope.get(AuthApi::class.java),
                    scope.get(Logger::class.java), scope.get(Settings::class.java), Dispatchers.IO,
                    CurrentLogsRoundHandler(scope.get(Logger2::class.java), syncer, host), host
                )
            },
            LockOpeningContract::class
        )
        // The repositories the screens resolve by their contracts.
        Bindings.bind(
            single(ActivityAuthorizationRepositoryImpl::class.java) { scope, _ ->
                ActivityAuthorizationRepositoryImpl(
                    scope.get(Logger2::class.java), scope.get(ActivityDao::class.java),
                    scope.get(ActivityAuthorizationRemoteDataSource::class.java),
                    scope.get(SettingsRepository::class.java), scope.get(DataSyncRepository::class.java)
                )
            },
            ActivityAuthorizationRepository::class
        )
        Bindings.bind(
            single(ProviderAuthorizationRepositoryImpl::class.java) { scope, _ ->
                ProviderAuthorizationRepositoryImpl(
                    scope.get(Logger::class.java), scope.get(AuthorizationRelationLoader::class.java),
                    scope.get(ActivityDao::class.java), scope.get(ApiService::class.java),
                    scope.get(SettingsRepository::class.java), scope.get(DataSyncRepository::class.java)
                )
            },
            ProviderAuthorizationRepository::class
        )
        Bindings.bind(
            single(UserRepositoryImpl::class.java) { scope, _ ->
                UserRepositoryImpl(
                    scope.get(Logger::class.java), scope.get(SettingsRepository::class.java),
                    scope.get(BatchMapper::class.java), scope.get(ReferentialMapper::class.java),
                    scope.get(UserRemoteDataSource::class.java)
                )
            },
            UserRepository::class
        )
        Bindings.bind(
            single(NfcLocalizationRepositoryImpl::class.java) { scope, _ ->
                NfcLocalizationRepositoryImpl(
                    scope.get(Logger::class.java), scope.get(ConfigHolder::class.java),
                    scope.get(NfcLocalizationSource::class.java), scope.get(NfcAntennaProvider::class.java),
                    scope.get(HttpClient::class.java)
                )
            },
            NfcLocalizationRepository::class
        )
        // The activity in front, and the log file's export from it (the log directory of CombinedTree).
        Bindings.bind(
            single(ActivityHolder::class.java) { scope, _ ->
                ActivityHolder(scope.get(Context::class.java).applicationContext as android.app.Application, scope.get(Logger2::class.java))
            },
            AppInfo::class
        )
        single(LogExporter::class.java, SwitchFunction(22))
        // A round handler holds the secret of one exchange, so each exchange gets its own.
        factory(AuthenticateCmdRoundHandler::class.java) { scope, _ -> AuthenticateCmdRoundHandler(scope.get(Logger::class.java)) }
        factory(CmdChannel::class.java) { scope, _ ->
            val aid = scope.get(PreferencesStore::class.java).preferences.getString("cmd_aid", null) ?: CMD_AID
            CmdChannel(scope.get(Logger2::class.java), aid.hexToByteArray())
        }
        Bindings.bind(
            single(CmdOpeningRepository::class.java) { scope, _ ->
                CmdOpeningRepository(
                    scope.get(NfcSession::class.java), scope.get(CmdChannel::class.java), scope.get(AuthenticateCmdRoundHandler::class.java),
                    scope.get(NfcContext::class.java), scope.get(ServiceHost::class.java), scope.get(Logger2::class.java)
                )
            },
            NfcCommandHandler::class
        )
        factory(TicketRequester::class.java) { scope, _ -> TicketRequester(scope.get(Logger2::class.java)) }
        // The configuration install has round handlers of its own, as the opening has.
        Bindings.bind(
            single(LockConfigurationRepository::class.java) { scope, _ ->
                LockConfigurationRepository(
                    scope.get(Logger::class.java), scope.get(RequestQueue::class.java), scope.get(DataSyncRepository::class.java),
                    scope.get(SettingsRepository::class.java), scope.get(NfcSession::class.java),
                    SelectCommandHandler(scope.get(Logger2::class.java), scope.get(LockSender::class.java), scope.get(ServiceHost::class.java)),
                    TicketRoundHandler(scope.get(Logger2::class.java), null, AesGcmCipher()), scope.get(TicketRequester::class.java),
                    scope.get(NfcContext::class.java), scope.get(AuthApi::class.java), scope.get(TicketDao::class.java),
                    scope.get(Synchronizer::class.java), Dispatchers.IO
                )
            },
            ConfigurationSource::class
        )
    }
}
