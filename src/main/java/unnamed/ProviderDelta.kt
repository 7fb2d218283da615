/*
 * Each instance is one dependency definition, with kind picking what invoke builds from the scope.
 * The results are remote data sources on the shared HttpClient, repositories, the NFC opening and
 * configuration exchanges, and a standalone select handler. Each call constructs new objects,
 * including the round handlers built inline for kinds 10 and 14. Those handlers are therefore
 * never shared between exchanges or with kind 29's. Any kind outside 0 to 29 throws
 * IllegalArgumentException.
 */
package unnamed

import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.datetime.Clock
import kotlinx.serialization.json.Json

/**
 * Definitions of the locks' remote data sources, repositories and NFC exchanges (SwitchLambda 20):
 * each kind builds the class it is registered as, from the scope, as DataModule builds it.
 */
class ProviderDelta(@JvmField val kind: Int) : Function2<DependencyScope, ParametersHolder, Any> {
    override fun invoke(scope: DependencyScope, parameters: ParametersHolder): Any = when (kind) {
        // Kinds 0 to 6 each take the HttpClient and one of the two logger types, which differ from
        // source to source.
        0 -> ActivityProviderFetcher(scope.get(HttpClient::class.java), scope.get(Logger2::class.java))
        1 -> HolderRemoteDataSource(scope.get(HttpClient::class.java), scope.get(Logger2::class.java))
        2 -> LockRemoteDataSource(scope.get(HttpClient::class.java), scope.get(Logger::class.java))
        3 -> ApiService(scope.get(HttpClient::class.java), scope.get(Logger::class.java))
        4 -> ActivityAuthorizationRemoteDataSource(scope.get(HttpClient::class.java), scope.get(Logger::class.java))
        5 -> UserRemoteDataSource(scope.get(HttpClient::class.java), scope.get(Logger::class.java))
        6 -> NfcLocalizationRemoteDataSource(scope.get(HttpClient::class.java), scope.get(Logger2::class.java))
        // Kinds 7, 9, 15, 16, 19 and 23 are built with no arguments.
        7 -> DeviceRepositoryImpl()
        // The sender wraps the request queue; the select handlers built below receive whatever
        // LockSender the scope resolves.
        8 -> LockSenderImpl(scope.get(RequestQueue::class.java), scope.get(Logger::class.java))
        // The round handlers keep the state of an exchange, so the opening has its own.
        9 -> AccessRepositoryImpl()
        10 -> {
            // The service host, round syncer and ticket DAO are resolved once, so the same
            // instances reach both the handlers and the repository.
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
        }
        // Unlike kind 10, this repository takes its round handler from the scope instead of
        // building one.
        11 -> CmdOpeningRepository(
            scope.get(NfcSession::class.java), scope.get(CmdChannel::class.java), scope.get(AuthenticateCmdRoundHandler::class.java),
            scope.get(NfcContext::class.java), scope.get(ServiceHost::class.java), scope.get(Logger2::class.java)
        )
        // The syncer wraps the lock log repository; kind 10 receives whichever RoundSyncer the
        // scope resolves.
        12 -> RoundSyncerImpl(scope.get(LockLogRepository::class.java))
        // Json here is the library's default instance, not a configured one.
        13 -> LockLogRepository(scope.get(RequestQueue::class.java), Json, scope.get(Logger::class.java), scope.get(CoroutineScope::class.java))
        // The configuration install has round handlers of its own, as the opening has.
        14 -> LockConfigurationRepository(
            scope.get(Logger::class.java), scope.get(RequestQueue::class.java), scope.get(DataSyncRepository::class.java),
            scope.get(SettingsRepository::class.java), scope.get(NfcSession::class.java),
            SelectCommandHandler(scope.get(Logger2::class.java), scope.get(LockSender::class.java), scope.get(ServiceHost::class.java)),
            TicketRoundHandler(scope.get(Logger2::class.java), null, AesGcmCipher()), scope.get(TicketRequester::class.java),
            scope.get(NfcContext::class.java), scope.get(AuthApi::class.java), scope.get(TicketDao::class.java),
            scope.get(Synchronizer::class.java), Dispatchers.IO
        )
        15 -> HttpExecutor()
        16 -> ListRepositoryImpl()
        // Builds on the database DAOs and the lock remote source, each resolved from the scope at
        // call time.
        17 -> LockRepositoryImpl(
            scope.get(LockManager::class.java), scope.get(Logger2::class.java), scope.get(StateSyncHandler::class.java),
            scope.get(ChannelBatcher::class.java), scope.get(SettingsRepository::class.java), scope.get(BatchMapper::class.java),
            scope.get(ReferentialMapper::class.java), scope.get(ActivityDao::class.java),
            scope.get(AuthorizationRelationLoader::class.java), scope.get(LockRemoteDataSource::class.java),
            scope.get(LockStore::class.java), scope.get(LockAuthorizer::class.java), scope.get(SecureStorage::class.java),
            scope.get(UserRemoteDataSource::class.java), scope.get(DataSyncRepository::class.java)
        )
        18 -> SynchronizationRepository(
            scope.get(Logger2::class.java), scope.get(Tracker::class.java), scope.get(Store::class.java),
            scope.get(Preferences::class.java), scope.get(ServiceHost::class.java), scope.get(NfcLocalizationRepository::class.java),
            scope.get(NetworkClient::class.java), scope.get(Connectivity::class.java)
        )
        19 -> StatusRepositoryImpl()
        20 -> LockTransferRepositoryImpl(
            scope.get(Logger2::class.java), scope.get(CoroutineDispatchers::class.java),
            scope.get(StateSyncHandler::class.java), scope.get(RemoteLockTransferApi::class.java)
        )
        // Clock.System makes the synchronizer read real wall-clock time.
        21 -> Synchronizer(
            scope.get(Logger::class.java), scope.get(TicketDao::class.java), Clock.System,
            scope.get(SettingsRepository::class.java), scope.get(StateSyncHandler::class.java),
            scope.get(TicketRemoteDataSource::class.java)
        )
        22 -> ProviderRepositoryImpl(scope.get(RowDao::class.java), scope.get(ProviderRemoteDataSource::class.java))
        23 -> ActivityProviderRepositoryImpl()
        24 -> RepositoryHolder(scope.get(ListRunner::class.java), scope.get(HolderRemoteDataSource::class.java))
        25 -> ProviderAuthorizationRepositoryImpl(
            scope.get(Logger::class.java), scope.get(AuthorizationRelationLoader::class.java),
            scope.get(ActivityDao::class.java), scope.get(ApiService::class.java),
            scope.get(SettingsRepository::class.java), scope.get(DataSyncRepository::class.java)
        )
        26 -> ActivityAuthorizationRepositoryImpl(
            scope.get(Logger2::class.java), scope.get(ActivityDao::class.java),
            scope.get(ActivityAuthorizationRemoteDataSource::class.java),
            scope.get(SettingsRepository::class.java), scope.get(DataSyncRepository::class.java)
        )
        27 -> UserRepositoryImpl(
            scope.get(Logger::class.java), scope.get(SettingsRepository::class.java),
            scope.get(BatchMapper::class.java), scope.get(ReferentialMapper::class.java),
            scope.get(UserRemoteDataSource::class.java)
        )
        28 -> NfcLocalizationRepositoryImpl(
            scope.get(Logger::class.java), scope.get(ConfigHolder::class.java),
            scope.get(NfcLocalizationSource::class.java), scope.get(NfcAntennaProvider::class.java),
            scope.get(HttpClient::class.java)
        )
        // Same arguments as the handlers built inline in kinds 10 and 14, but a separate instance
        // from each.
        29 -> SelectCommandHandler(scope.get(Logger2::class.java), scope.get(LockSender::class.java), scope.get(ServiceHost::class.java))
        else -> throw IllegalArgumentException("ProviderDelta kind $kind")
    }
}
