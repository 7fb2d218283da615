/*
 * Builds one dependency-injection product per call, chosen by kind: invoke treats its first
 * argument as a DependencyScope and its second as a ParametersHolder, fetches each constructor
 * dependency and returns a newly constructed object. In each case with dependencies, only the
 * first goes through ScopeResolver.resolve together with the parameters holder; every further one
 * is looked up on the scope by its Kotlin class with null in both remaining arguments. Cases 1 and
 * 21 never touch the arguments, cases 10 and the default cast them but use neither, and any kind
 * outside 0 to 23 yields an EmptyService.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.uuid.Uuid;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ServiceFactory implements Function2 {
    /**
     * Fixed at construction and read on every invoke, so one instance always builds the same kind
     * of object.
     */
    public final int kind;

    public ServiceFactory(int generatedId) {
        this.kind = generatedId;
    }

    /**
     * The casts throw ClassCastException when the arguments are not a DependencyScope and a
     * ParametersHolder, except in cases 1 and 21 which never cast. Each resolved value is also
     * cast to the constructor's parameter type, so whatever the scope yields for a class must be
     * an instance of that type. The class literal on each lookup, not the local variable's name,
     * decides what is fetched.
     */
    @Override
    public final Object invoke(Object view, Object parameters) {
        switch (this.kind) {
            case 0:
                final DependencyScope scope = (DependencyScope) view;
                final ParametersHolder ph = (ParametersHolder) parameters;
                // SettingsViewModel's only dependency is fetched with the parameters holder in
                // hand; no plain scope lookup follows.
                final Object settings = ScopeResolver.resolve(scope, ph, Settings.class, null, null);
                return new SettingsViewModel(
                        (Settings) settings
                );
            case 1:
                // ProfileFeature needs nothing, so neither argument is cast or read.
                return new ProfileFeature();
            case 2:
                final DependencyScope scope1 = (DependencyScope) view;
                final ParametersHolder ph1 = (ParametersHolder) parameters;
                // Storage takes the parameter-aware path and ConfigProvider the plain scope
                // lookup; ProfileImpl receives them in that order.
                final Object storage = ScopeResolver.resolve(scope1, ph1, Storage.class, null, null);
                final Object configProvider = scope1.resolve(TypesKt.createKotlinClass(ConfigProvider.class), null, null);
                return new ProfileImpl(
                        (Storage) storage,
                        (ConfigProvider) configProvider
                );
            case 3:
                final DependencyScope scope2 = (DependencyScope) view;
                final ParametersHolder ph2 = (ParametersHolder) parameters;
                final Object deviceRepository = ScopeResolver.resolve(scope2, ph2, LockRepositoryImpl.class, null, null);
                final Object authorizationProviderRepository = scope2.resolve(TypesKt.createKotlinClass(AuthorizationProviderRepository.class), null, null);
                // The lookup is keyed by ProviderAuthorizationRepository but the value is cast to
                // ProviderAuthorizationRepositoryImpl, so what the scope yields for that class
                // must be that implementation or the cast throws ClassCastException.
                final Object timeProvider = scope2.resolve(TypesKt.createKotlinClass(ProviderAuthorizationRepository.class), null, null);
                // Constructor order differs from lookup order: the repository resolved last is
                // passed second, and AuthorizationProviderRepository, resolved second, is passed
                // third.
                return new SyncViewModel(
                        (LockRepositoryImpl) deviceRepository,
                        (ProviderAuthorizationRepositoryImpl) timeProvider,
                        (AuthorizationProviderRepository) authorizationProviderRepository
                );
            case 4:
                final DependencyScope scope3 = (DependencyScope) view;
                final ParametersHolder ph3 = (ParametersHolder) parameters;
                // DeviceRepository is the one parameter-aware lookup; the ten that follow are
                // plain scope lookups, including bare CoroutineDispatcher and Logger2 with no
                // qualifier.
                final Object deviceRepository1 = ScopeResolver.resolve(scope3, ph3, DeviceRepository.class, null, null);
                final Object wsClient = scope3.resolve(TypesKt.createKotlinClass(Client1.class), null, null);
                final Object syncStore = scope3.resolve(TypesKt.createKotlinClass(Store.class), null, null);
                final Object syncCache = scope3.resolve(TypesKt.createKotlinClass(Cache.class), null, null);
                final Object syncNetwork = scope3.resolve(TypesKt.createKotlinClass(Network.class), null, null);
                final Object networkMonitor = scope3.resolve(TypesKt.createKotlinClass(Socket.class), null, null);
                final Object handler = scope3.resolve(TypesKt.createKotlinClass(Clock.class), null, null);
                final Object wifiMonitor = scope3.resolve(TypesKt.createKotlinClass(Clock2.class), null, null);
                final Object wifiStateProvider = scope3.resolve(TypesKt.createKotlinClass(Logger2.class), null, null);
                final Object isWifiConnected = scope3.resolve(TypesKt.createKotlinClass(CoroutineDispatcher.class), null, null);
                final Object wifiProvider = scope3.resolve(TypesKt.createKotlinClass(Manager.class), null, null);
                // All eleven dependencies go to SyncRunner in the same order they were resolved.
                return new SyncRunner(
                        (DeviceRepository) deviceRepository1,
                        (Client1) wsClient,
                        (Store) syncStore,
                        (Cache) syncCache,
                        (Network) syncNetwork,
                        (Socket) networkMonitor,
                        (Clock) handler,
                        (Clock2) wifiMonitor,
                        (Logger2) wifiStateProvider,
                        (CoroutineDispatcher) isWifiConnected,
                        (Manager) wifiProvider
                );
            case 5:
                final DependencyScope scope4 = (DependencyScope) view;
                final ParametersHolder ph4 = (ParametersHolder) parameters;
                // AuthorizationProviderRepository is fetched with the parameters holder;
                // ActivityDao, ActivityAuthorizationRepository and LockRepositoryImpl follow as
                // plain lookups and are passed in that same order. LockRepositoryImpl is looked up
                // by its concrete class, as in cases 3 and 11.
                final Object authorizationProviderRepo = ScopeResolver.resolve(scope4, ph4, AuthorizationProviderRepository.class, null, null);
                final Object session = scope4.resolve(TypesKt.createKotlinClass(ActivityDao.class), null, null);
                final Object deviceProvider = scope4.resolve(TypesKt.createKotlinClass(ActivityAuthorizationRepository.class), null, null);
                final Object deviceServiceFactory = scope4.resolve(TypesKt.createKotlinClass(LockRepositoryImpl.class), null, null);
                return new VerificationViewModel(
                        (AuthorizationProviderRepository) authorizationProviderRepo,
                        (ActivityDao) session,
                        (ActivityAuthorizationRepository) deviceProvider,
                        (LockRepositoryImpl) deviceServiceFactory
                );
            case 6:
                final DependencyScope scope5 = (DependencyScope) view;
                final ParametersHolder parametersHolder = (ParametersHolder) parameters;
                // Four dependencies, resolved and passed to Feature in the same order: Storage
                // first through the parameter-aware path, then Provider, Registry and Helper from
                // the scope.
                final Object storage1 = ScopeResolver.resolve(scope5, parametersHolder, Storage.class, null, null);
                final Object provider = scope5.resolve(TypesKt.createKotlinClass(Provider.class), null, null);
                final Object registry = scope5.resolve(TypesKt.createKotlinClass(Registry.class), null, null);
                final Object playbackCenter = scope5.resolve(TypesKt.createKotlinClass(Helper.class), null, null);
                return new Feature(
                        (Storage) storage1,
                        (Provider) provider,
                        (Registry) registry,
                        (Helper) playbackCenter
                );
            case 7:
                final DependencyScope scope6 = (DependencyScope) view;
                final ParametersHolder ph6 = (ParametersHolder) parameters;
                // SourceWrapper wraps the single Source fetched through the parameter-aware path.
                final Object source = ScopeResolver.resolve(scope6, ph6, Source.class, null, null);
                return new SourceWrapper(
                        (Source) source
                );
            case 8:
                final DependencyScope scope7 = (DependencyScope) view;
                final ParametersHolder ph7 = (ParametersHolder) parameters;
                // Logger2 takes the parameter-aware path here while the nine lookups after it are
                // plain; Aggregator receives all ten in resolution order.
                final Object crashlytics = ScopeResolver.resolve(scope7, ph7, Logger2.class, null, null);
                final Object timeFormatter = scope7.resolve(TypesKt.createKotlinClass(Formatter.class), null, null);
                final Object client = scope7.resolve(TypesKt.createKotlinClass(AuthSource.class), null, null);
                final Object keyValueStorage = scope7.resolve(TypesKt.createKotlinClass(Reader.class), null, null);
                final Object syncRunner = scope7.resolve(TypesKt.createKotlinClass(Writer.class), null, null);
                final Object base64Encoder = scope7.resolve(TypesKt.createKotlinClass(Encoder.class), null, null);
                final Object base64Decoder = scope7.resolve(TypesKt.createKotlinClass(Parser.class), null, null);
                final Object stringDecoder = scope7.resolve(TypesKt.createKotlinClass(Validator.class), null, null);
                final Object stringEncoder = scope7.resolve(TypesKt.createKotlinClass(Mapper.class), null, null);
                final Object androidKeyValueStorage = scope7.resolve(TypesKt.createKotlinClass(Preferences.class), null, null);
                return new Aggregator(
                        (Logger2) crashlytics,
                        (Formatter) timeFormatter,
                        (AuthSource) client,
                        (Reader) keyValueStorage,
                        (Writer) syncRunner,
                        (Encoder) base64Encoder,
                        (Parser) base64Decoder,
                        (Validator) stringDecoder,
                        (Mapper) stringEncoder,
                        (Preferences) androidKeyValueStorage
                );
            case 9:
                final DependencyScope scope8 = (DependencyScope) view;
                final ParametersHolder ph8 = (ParametersHolder) parameters;
                // OtaDownloadViewModel takes the logger from the parameter-aware path and a
                // ServicePair from the scope, in that order.
                final Object crashlyticsLogger1 = ScopeResolver.resolve(scope8, ph8, Logger2.class, null, null);
                final Object downloader = scope8.resolve(TypesKt.createKotlinClass(ServicePair.class), null, null);
                return new OtaDownloadViewModel(
                        (Logger2) crashlyticsLogger1,
                        (ServicePair) downloader
                );
            case 10:
                final DependencyScope scope9 = (DependencyScope) view;
                final ParametersHolder ph9 = (ParametersHolder) parameters;
                // ReducerViewModel is built without dependencies, yet the casts above still run
                // and throw on wrong argument types.
                return new ReducerViewModel();
            case 11:
                final DependencyScope scope10 = (DependencyScope) view;
                final ParametersHolder ph10 = (ParametersHolder) parameters;
                // The Uuid is the first, parameter-aware lookup; LockRepositoryImpl and
                // StateSyncHandler follow from the scope in PlayerViewModel's parameter order.
                final Object lockId = ScopeResolver.resolve(scope10, ph10, Uuid.class, null, null);
                final Object repository2 = scope10.resolve(TypesKt.createKotlinClass(LockRepositoryImpl.class), null, null);
                final Object deviceHardwareProvider = scope10.resolve(TypesKt.createKotlinClass(StateSyncHandler.class), null, null);
                return new PlayerViewModel(
                        (Uuid) lockId,
                        (LockRepositoryImpl) repository2,
                        (StateSyncHandler) deviceHardwareProvider
                );
            case 12:
                final DependencyScope scope11 = (DependencyScope) view;
                final ParametersHolder ph11 = (ParametersHolder) parameters;
                // Same Uuid-first shape as case 11; then LockStore, TicketDao and Logger2 are
                // plain lookups passed to Ticket in that order.
                final Object lockId1 = ScopeResolver.resolve(scope11, ph11, Uuid.class, null, null);
                final Object api = scope11.resolve(TypesKt.createKotlinClass(LockStore.class), null, null);
                final Object deviceStorage = scope11.resolve(TypesKt.createKotlinClass(TicketDao.class), null, null);
                final Object ticketCache = scope11.resolve(TypesKt.createKotlinClass(Logger2.class), null, null);
                return new Ticket(
                        (Uuid) lockId1,
                        (LockStore) api,
                        (TicketDao) deviceStorage,
                        (Logger2) ticketCache
                );
            case 13:
                final DependencyScope scope12 = (DependencyScope) view;
                final ParametersHolder ph12 = (ParametersHolder) parameters;
                // Controller comes through the parameter-aware path, then Provider3, Gateway,
                // Policy and Cache2 from the scope; Presenter receives all five in that order.
                final Object view1 = ScopeResolver.resolve(scope12, ph12, Controller.class, null, null);
                final Object interactor = scope12.resolve(TypesKt.createKotlinClass(Provider3.class), null, null);
                final Object logger1 = scope12.resolve(TypesKt.createKotlinClass(Gateway.class), null, null);
                final Object notifications = scope12.resolve(TypesKt.createKotlinClass(Policy.class), null, null);
                final Object sessionStorage = scope12.resolve(TypesKt.createKotlinClass(Cache2.class), null, null);
                return new Presenter(
                        (Controller) view1,
                        (Provider3) interactor,
                        (Gateway) logger1,
                        (Policy) notifications,
                        (Cache2) sessionStorage
                );
            case 14:
                final DependencyScope scope13 = (DependencyScope) view;
                final ParametersHolder ph13 = (ParametersHolder) parameters;
                // ConnectionViewModel's lone dependency, a UserRepository, uses the
                // parameter-aware path.
                final Object config = ScopeResolver.resolve(scope13, ph13, UserRepository.class, null, null);
                return new ConnectionViewModel(
                        (UserRepository) config
                );
            case 15:
                final DependencyScope scope14 = (DependencyScope) view;
                final ParametersHolder ph14 = (ParametersHolder) parameters;
                final Object swipeGestureHandler = ScopeResolver.resolve(scope14, ph14, Logger2.class, null, null);
                final Object deviceShutdownManager = scope14.resolve(TypesKt.createKotlinClass(TransferRepository.class), null, null);
                // Only TransferRepository is resolved; the UseCase around it is constructed anew
                // on every call instead of being looked up on the scope.
                return new TransferViewModel(
                        (Logger2) swipeGestureHandler,
                        new UseCase(deviceShutdownManager)
                );
            case 16:
                final DependencyScope scope15 = (DependencyScope) view;
                final ParametersHolder ph15 = (ParametersHolder) parameters;
                // Six dependencies for Connector: Logger2 with parameters, then AuthSource,
                // Preferences, Environment, AuthApi and Tokens as plain lookups, passed in
                // resolution order.
                final Object channelRegistry = ScopeResolver.resolve(scope15, ph15, Logger2.class, null, null);
                final Object tokensStorage = scope15.resolve(TypesKt.createKotlinClass(AuthSource.class), null, null);
                final Object configStorage = scope15.resolve(TypesKt.createKotlinClass(Preferences.class), null, null);
                final Object config2 = scope15.resolve(TypesKt.createKotlinClass(Environment.class), null, null);
                final Object onVolumeChangeHandler = scope15.resolve(TypesKt.createKotlinClass(AuthApi.class), null, null);
                final Object serviceStateHandler = scope15.resolve(TypesKt.createKotlinClass(Tokens.class), null, null);
                return new Connector(
                        (Logger2) channelRegistry,
                        (AuthSource) tokensStorage,
                        (Preferences) configStorage,
                        (Environment) config2,
                        (AuthApi) onVolumeChangeHandler,
                        (Tokens) serviceStateHandler
                );
            case 17:
                final DependencyScope scope16 = (DependencyScope) view;
                final ParametersHolder ph16 = (ParametersHolder) parameters;
                // Logger2 first with parameters, then LockOpeningContract and
                // NfcLocalizationRepository, matching LockOpeningViewModel's parameter order.
                final Object deviceManager = ScopeResolver.resolve(scope16, ph16, Logger2.class, null, null);
                final Object sessionProvider = scope16.resolve(TypesKt.createKotlinClass(LockOpeningContract.class), null, null);
                final Object adbEventStreamFactory = scope16.resolve(TypesKt.createKotlinClass(NfcLocalizationRepository.class), null, null);
                return new LockOpeningViewModel(
                        (Logger2) deviceManager,
                        (LockOpeningContract) sessionProvider,
                        (NfcLocalizationRepository) adbEventStreamFactory
                );
            case 18:
                final DependencyScope scope17 = (DependencyScope) view;
                final ParametersHolder ph17 = (ParametersHolder) parameters;
                // Same shape as case 17 but with CmdOpeningRepository and NfcContext, producing a
                // SessionHolder.
                final Object deviceManager1 = ScopeResolver.resolve(scope17, ph17, Logger2.class, null, null);
                final Object sessionProvider1 = scope17.resolve(TypesKt.createKotlinClass(CmdOpeningRepository.class), null, null);
                final Object adbEventStreamFactory1 = scope17.resolve(TypesKt.createKotlinClass(NfcContext.class), null, null);
                return new SessionHolder(
                        (Logger2) deviceManager1,
                        (CmdOpeningRepository) sessionProvider1,
                        (NfcContext) adbEventStreamFactory1
                );
            case 19:
                final DependencyScope scope18 = (DependencyScope) view;
                final ParametersHolder ph18 = (ParametersHolder) parameters;
                // LockConfigurationRepository is parameter-aware and NfcSession plain;
                // SyncViewModelHolder takes them in that order.
                final Object config3 = ScopeResolver.resolve(scope18, ph18, LockConfigurationRepository.class, null, null);
                final Object deviceInfoProvider = scope18.resolve(TypesKt.createKotlinClass(NfcSession.class), null, null);
                return new SyncViewModelHolder(
                        (LockConfigurationRepository) config3,
                        (NfcSession) deviceInfoProvider
                );
            case 20:
                final DependencyScope scope19 = (DependencyScope) view;
                final ParametersHolder ph19 = (ParametersHolder) parameters;
                // The String is the first, parameter-aware lookup, so whatever that path yields
                // must be a String for the cast to pass; Codec, Logger2, AuthSource and
                // Preferences come from the scope, and Client receives all five in order.
                final Object url = ScopeResolver.resolve(scope19, ph19, String.class, null, null);
                final Object json = scope19.resolve(TypesKt.createKotlinClass(Codec.class), null, null);
                final Object crashlyticsLogger3 = scope19.resolve(TypesKt.createKotlinClass(Logger2.class), null, null);
                final Object tokenProvider = scope19.resolve(TypesKt.createKotlinClass(AuthSource.class), null, null);
                final Object androidJsonCodec = scope19.resolve(TypesKt.createKotlinClass(Preferences.class), null, null);
                return new Client(
                        (String) url,
                        (Codec) json,
                        (Logger2) crashlyticsLogger3,
                        (AuthSource) tokenProvider,
                        (Preferences) androidJsonCodec
                );
            case 21:
                // LifecycleHolder needs nothing, so neither argument is cast or read.
                return new LifecycleHolder();
            case 22:
                final DependencyScope scope20 = (DependencyScope) view;
                final ParametersHolder ph20 = (ParametersHolder) parameters;
                // Logger2 with parameters and AuthenticationRepository from the scope feed
                // RegisterIdentificationViewModel in that order.
                final Object updateChecker = ScopeResolver.resolve(scope20, ph20, Logger2.class, null, null);
                final Object updateNotifier = scope20.resolve(TypesKt.createKotlinClass(AuthenticationRepository.class), null, null);
                return new RegisterIdentificationViewModel(
                        (Logger2) updateChecker,
                        (AuthenticationRepository) updateNotifier
                );
            case 23:
                final DependencyScope scope21 = (DependencyScope) view;
                final ParametersHolder ph21 = (ParametersHolder) parameters;
                // Bridge gets the parameter-aware Logger2 first and a Sink from the scope second.
                final Object writer = ScopeResolver.resolve(scope21, ph21, Logger2.class, null, null);
                final Object writer2 = scope21.resolve(TypesKt.createKotlinClass(Sink.class), null, null);
                return new Bridge(
                        (Logger2) writer,
                        (Sink) writer2
                );
            default:
                final DependencyScope scope22 = (DependencyScope) view;
                final ParametersHolder ph22 = (ParametersHolder) parameters;
                // Every kind not matched above, including negative values and 24 or more, lands
                // here; the arguments are cast but unused.
                return new EmptyService();
        }
    }
}
