package unnamed;

/**
 * One factory class serves many bindings: the int passed to the constructor picks which object
 * create builds, so each binding must be registered with the matching number.
 */
public final class ServiceFactory implements DefinitionFactory {
    /**
     * Fixed at construction; every create call on this instance takes the same branch.
     */
    public final int kind;

    public ServiceFactory(int generatedId) {
        this.kind = generatedId;
    }

    @Override
    public final Object create(Object view, Object parameters) {
        // Numbers 0 to 23 each build one type; any other number falls to the default branch and
        // returns a new Empty.
        switch (this.kind) {
            case 0:
                // The first constructor argument of each branch comes from BuilderUtils.resolve,
                // which is handed the parameters holder; later arguments come from scope.get,
                // which is not.
                final Scope2 scope = (Scope2) view;
                final ParametersHolder ph = (ParametersHolder) parameters;
                // The result is cast to Settings in the constructor call below.
                final Object settings = BuilderUtils.resolve(scope, ph, Settings.class, null, null);
                return new SettingsViewModel(
                        (Settings) settings
                );
            // No dependencies are looked up, so view and parameters are not read at all.
            case 1:
                return new ProfileFeature();
            case 2:
                final Scope2 scope1 = (Scope2) view;
                final ParametersHolder ph1 = (ParametersHolder) parameters;
                final Object storage = BuilderUtils.resolve(scope1, ph1, Storage.class, null, null);
                // Only the first argument can come from parameters; ConfigProvider is always taken
                // from the scope.
                final Object configProvider = scope1.get(TypesKt.createKotlinClass(ConfigProvider.class), null, null);
                return new ProfileImpl(
                        (Storage) storage,
                        (ConfigProvider) configProvider
                );
            case 3:
                final Scope2 scope2 = (Scope2) view;
                final ParametersHolder ph2 = (ParametersHolder) parameters;
                // Three dependencies; the order of the casts below must match the SyncViewModel
                // constructor order.
                final Object deviceRepository = BuilderUtils.resolve(scope2, ph2, DeviceRepository.class, null, null);
                final Object authorizationProviderRepository = scope2.get(TypesKt.createKotlinClass(AuthorizationProviderRepository.class), null, null);
                final Object timeProvider = scope2.get(TypesKt.createKotlinClass(TimeProvider.class), null, null);
                return new SyncViewModel(
                        (DeviceRepository) deviceRepository,
                        (AuthorizationProviderRepository) authorizationProviderRepository,
                        (TimeProvider) timeProvider
                );
            case 4:
                final Scope2 scope3 = (Scope2) view;
                final ParametersHolder ph3 = (ParametersHolder) parameters;
                // Eleven lookups feed SyncRunner; the local names do not match the looked-up
                // types, so rely on the class passed to createKotlinClass, not the variable name,
                // when editing.
                final Object deviceRepository1 = BuilderUtils.resolve(scope3, ph3, DeviceRepository.class, null, null);
                final Object wsClient = scope3.get(TypesKt.createKotlinClass(Client1.class), null, null);
                final Object syncStore = scope3.get(TypesKt.createKotlinClass(Store.class), null, null);
                final Object syncCache = scope3.get(TypesKt.createKotlinClass(Cache.class), null, null);
                final Object syncNetwork = scope3.get(TypesKt.createKotlinClass(Network.class), null, null);
                final Object networkMonitor = scope3.get(TypesKt.createKotlinClass(Socket.class), null, null);
                final Object handler = scope3.get(TypesKt.createKotlinClass(Clock.class), null, null);
                final Object wifiMonitor = scope3.get(TypesKt.createKotlinClass(Clock2.class), null, null);
                final Object wifiStateProvider = scope3.get(TypesKt.createKotlinClass(Logger2.class), null, null);
                final Object isWifiConnected = scope3.get(TypesKt.createKotlinClass(Dispatcher.class), null, null);
                final Object wifiProvider = scope3.get(TypesKt.createKotlinClass(Manager.class), null, null);
                // The argument order here is positional; swapping two lookups of unrelated types
                // fails only when the cast runs.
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
                        (Dispatcher) isWifiConnected,
                        (Manager) wifiProvider
                );
            case 5:
                final Scope2 scope4 = (Scope2) view;
                final ParametersHolder ph4 = (ParametersHolder) parameters;
                // The AuthorizationProviderRepository here goes through resolve, unlike case 3
                // where it comes straight from the scope.
                final Object authorizationProviderRepo = BuilderUtils.resolve(scope4, ph4, AuthorizationProviderRepository.class, null, null);
                final Object session = scope4.get(TypesKt.createKotlinClass(Session.class), null, null);
                final Object deviceProvider = scope4.get(TypesKt.createKotlinClass(Channel.class), null, null);
                final Object deviceServiceFactory = scope4.get(TypesKt.createKotlinClass(HandlerFactory.class), null, null);
                final Object crashlyticsLogger = scope4.get(TypesKt.createKotlinClass(FactoryX.class), null, null);
                return new ScreenParams(
                        (AuthorizationProviderRepository) authorizationProviderRepo,
                        (Session) session,
                        (Channel) deviceProvider,
                        (HandlerFactory) deviceServiceFactory,
                        (FactoryX) crashlyticsLogger
                );
            case 6:
                final Scope2 scope5 = (Scope2) view;
                final ParametersHolder parametersHolder = (ParametersHolder) parameters;
                // Storage is resolved through parameters here, while case 11 takes Storage from
                // the scope.
                final Object storage1 = BuilderUtils.resolve(scope5, parametersHolder, Storage.class, null, null);
                final Object provider = scope5.get(TypesKt.createKotlinClass(Provider.class), null, null);
                final Object registry = scope5.get(TypesKt.createKotlinClass(Registry.class), null, null);
                final Object playbackCenter = scope5.get(TypesKt.createKotlinClass(Helper.class), null, null);
                return new Feature(
                        (Storage) storage1,
                        (Provider) provider,
                        (Registry) registry,
                        (Helper) playbackCenter
                );
            case 7:
                final Scope2 scope6 = (Scope2) view;
                final ParametersHolder ph6 = (ParametersHolder) parameters;
                // Source is the only dependency, so a call-site value for it fully decides the
                // wrapped instance.
                final Object source = BuilderUtils.resolve(scope6, ph6, Source.class, null, null);
                return new SourceWrapper(
                        (Source) source
                );
            case 8:
                final Scope2 scope7 = (Scope2) view;
                final ParametersHolder ph7 = (ParametersHolder) parameters;
                // Ten dependencies; Logger2 is first and so is the only one a call-site parameter
                // can supply.
                final Object crashlytics = BuilderUtils.resolve(scope7, ph7, Logger2.class, null, null);
                final Object timeFormatter = scope7.get(TypesKt.createKotlinClass(Formatter.class), null, null);
                final Object client = scope7.get(TypesKt.createKotlinClass(AuthSource.class), null, null);
                final Object keyValueStorage = scope7.get(TypesKt.createKotlinClass(Reader.class), null, null);
                final Object syncRunner = scope7.get(TypesKt.createKotlinClass(Writer.class), null, null);
                final Object base64Encoder = scope7.get(TypesKt.createKotlinClass(Encoder.class), null, null);
                final Object base64Decoder = scope7.get(TypesKt.createKotlinClass(Parser.class), null, null);
                final Object stringDecoder = scope7.get(TypesKt.createKotlinClass(Validator.class), null, null);
                final Object stringEncoder = scope7.get(TypesKt.createKotlinClass(Mapper.class), null, null);
                final Object androidKeyValueStorage = scope7.get(TypesKt.createKotlinClass(Preferences.class), null, null);
                // Ten positional arguments; the casts must stay in the same order as the lookups
                // above.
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
                final Scope2 scope8 = (Scope2) view;
                final ParametersHolder ph8 = (ParametersHolder) parameters;
                // Logger2 is resolved first in many branches (8, 9, 10, 15 to 18, 22, 23), each
                // time through resolve.
                final Object crashlyticsLogger1 = BuilderUtils.resolve(scope8, ph8, Logger2.class, null, null);
                final Object downloader = scope8.get(TypesKt.createKotlinClass(ServicePair.class), null, null);
                return new OtaDownloadViewModel(
                        (Logger2) crashlyticsLogger1,
                        (ServicePair) downloader
                );
            case 10:
                final Scope2 scope9 = (Scope2) view;
                final ParametersHolder ph9 = (ParametersHolder) parameters;
                final Object crashlyticsLogger2 = BuilderUtils.resolve(scope9, ph9, Logger2.class, null, null);
                final Object deviceRepository2 = scope9.get(TypesKt.createKotlinClass(Repository2.class), null, null);
                final Object androidHardwareProvider = scope9.get(TypesKt.createKotlinClass(Config.class), null, null);
                return new Reducer(
                        (Logger2) crashlyticsLogger2,
                        (Repository2) deviceRepository2,
                        (Config) androidHardwareProvider
                );
            case 11:
                final Scope2 scope10 = (Scope2) view;
                final ParametersHolder ph10 = (ParametersHolder) parameters;
                // LockId is resolved through parameters in both this branch and case 12.
                final Object lockId = BuilderUtils.resolve(scope10, ph10, LockId.class, null, null);
                final Object repository2 = scope10.get(TypesKt.createKotlinClass(Session2.class), null, null);
                final Object deviceHardwareProvider = scope10.get(TypesKt.createKotlinClass(Storage.class), null, null);
                return new PlayerViewModel(
                        (LockId) lockId,
                        (Session2) repository2,
                        (Storage) deviceHardwareProvider
                );
            case 12:
                final Scope2 scope11 = (Scope2) view;
                final ParametersHolder ph11 = (ParametersHolder) parameters;
                final Object lockId1 = BuilderUtils.resolve(scope11, ph11, LockId.class, null, null);
                final Object api = scope11.get(TypesKt.createKotlinClass(Dispatcher2.class), null, null);
                final Object deviceStorage = scope11.get(TypesKt.createKotlinClass(Matcher.class), null, null);
                final Object logger = scope11.get(TypesKt.createKotlinClass(Scanner.class), null, null);
                final Object clock = scope11.get(TypesKt.createKotlinClass(Tracker.class), null, null);
                // Here Logger2 is taken plainly from the scope, last in the list, not through
                // resolve.
                final Object ticketCache = scope11.get(TypesKt.createKotlinClass(Logger2.class), null, null);
                return new Ticket(
                        (LockId) lockId1,
                        (Dispatcher2) api,
                        (Matcher) deviceStorage,
                        (Scanner) logger,
                        (Tracker) clock,
                        (Logger2) ticketCache
                );
            case 13:
                final Scope2 scope12 = (Scope2) view;
                final ParametersHolder ph12 = (ParametersHolder) parameters;
                // The local name view1 is unrelated to the view argument; this is the Controller
                // dependency.
                final Object view1 = BuilderUtils.resolve(scope12, ph12, Controller.class, null, null);
                final Object interactor = scope12.get(TypesKt.createKotlinClass(Provider3.class), null, null);
                final Object logger1 = scope12.get(TypesKt.createKotlinClass(Gateway.class), null, null);
                final Object notifications = scope12.get(TypesKt.createKotlinClass(Policy.class), null, null);
                final Object sessionStorage = scope12.get(TypesKt.createKotlinClass(Cache2.class), null, null);
                return new Presenter(
                        (Controller) view1,
                        (Provider3) interactor,
                        (Gateway) logger1,
                        (Policy) notifications,
                        (Cache2) sessionStorage
                );
            case 14:
                final Scope2 scope13 = (Scope2) view;
                final ParametersHolder ph13 = (ParametersHolder) parameters;
                // Config3 is the single dependency of ConnectionViewModel.
                final Object config = BuilderUtils.resolve(scope13, ph13, Config3.class, null, null);
                return new ConnectionViewModel(
                        (Config3) config
                );
            case 15:
                final Scope2 scope14 = (Scope2) view;
                final ParametersHolder ph14 = (ParametersHolder) parameters;
                final Object swipeGestureHandler = BuilderUtils.resolve(scope14, ph14, Logger2.class, null, null);
                final Object deviceShutdownManager = scope14.get(TypesKt.createKotlinClass(Notifier.class), null, null);
                return new ViewModelHost(
                        (Logger2) swipeGestureHandler,
                        (Notifier) deviceShutdownManager
                );
            case 16:
                final Scope2 scope15 = (Scope2) view;
                final ParametersHolder ph15 = (ParametersHolder) parameters;
                // Connector and Client both look up AuthSource and Preferences from the scope.
                final Object channelRegistry = BuilderUtils.resolve(scope15, ph15, Logger2.class, null, null);
                final Object tokensStorage = scope15.get(TypesKt.createKotlinClass(AuthSource.class), null, null);
                final Object configStorage = scope15.get(TypesKt.createKotlinClass(Preferences.class), null, null);
                final Object config2 = scope15.get(TypesKt.createKotlinClass(Environment.class), null, null);
                final Object onVolumeChangeHandler = scope15.get(TypesKt.createKotlinClass(AuthApi.class), null, null);
                final Object serviceStateHandler = scope15.get(TypesKt.createKotlinClass(Tokens.class), null, null);
                return new Connector(
                        (Logger2) channelRegistry,
                        (AuthSource) tokensStorage,
                        (Preferences) configStorage,
                        (Environment) config2,
                        (AuthApi) onVolumeChangeHandler,
                        (Tokens) serviceStateHandler
                );
            case 17:
                final Scope2 scope16 = (Scope2) view;
                final ParametersHolder ph16 = (ParametersHolder) parameters;
                // Cases 17 and 18 share their first four lookups and differ only in the fifth
                // type, KeyValuePair versus Poller.
                final Object deviceManager = BuilderUtils.resolve(scope16, ph16, Logger2.class, null, null);
                final Object sessionProvider = scope16.get(TypesKt.createKotlinClass(Environment.class), null, null);
                final Object adbEventStreamFactory = scope16.get(TypesKt.createKotlinClass(Repository2.class), null, null);
                final Object configStorage1 = scope16.get(TypesKt.createKotlinClass(Cfg.class), null, null);
                final Object androidSystemProvider = scope16.get(TypesKt.createKotlinClass(KeyValuePair.class), null, null);
                return new Stream(
                        (Logger2) deviceManager,
                        (Environment) sessionProvider,
                        (Repository2) adbEventStreamFactory,
                        (Cfg) configStorage1,
                        (KeyValuePair) androidSystemProvider
                );
            case 18:
                final Scope2 scope17 = (Scope2) view;
                final ParametersHolder ph17 = (ParametersHolder) parameters;
                final Object deviceManager1 = BuilderUtils.resolve(scope17, ph17, Logger2.class, null, null);
                final Object sessionProvider1 = scope17.get(TypesKt.createKotlinClass(Environment.class), null, null);
                final Object adbEventStreamFactory1 = scope17.get(TypesKt.createKotlinClass(Repository2.class), null, null);
                final Object configStorage2 = scope17.get(TypesKt.createKotlinClass(Cfg.class), null, null);
                final Object androidHardwareStorage = scope17.get(TypesKt.createKotlinClass(Poller.class), null, null);
                return new SessionHolder(
                        (Logger2) deviceManager1,
                        (Environment) sessionProvider1,
                        (Repository2) adbEventStreamFactory1,
                        (Cfg) configStorage2,
                        (Poller) androidHardwareStorage
                );
            case 19:
                final Scope2 scope18 = (Scope2) view;
                final ParametersHolder ph18 = (ParametersHolder) parameters;
                // Cfg comes through resolve here but through scope.get in cases 17 and 18.
                final Object config3 = BuilderUtils.resolve(scope18, ph18, Cfg.class, null, null);
                final Object deviceInfoProvider = scope18.get(TypesKt.createKotlinClass(Repository2.class), null, null);
                final Object androidConfigProvider = scope18.get(TypesKt.createKotlinClass(Logger2.class), null, null);
                final Object handler1 = scope18.get(TypesKt.createKotlinClass(Clock3.class), null, null);
                return new Sync(
                        (Cfg) config3,
                        (Repository2) deviceInfoProvider,
                        (Logger2) androidConfigProvider,
                        (Clock3) handler1
                );
            case 20:
                final Scope2 scope19 = (Scope2) view;
                final ParametersHolder ph19 = (ParametersHolder) parameters;
                // A String is resolved, so this binding expects the value to come from call-site
                // parameters or a String binding in the scope.
                final Object url = BuilderUtils.resolve(scope19, ph19, String.class, null, null);
                final Object json = scope19.get(TypesKt.createKotlinClass(Codec.class), null, null);
                final Object crashlyticsLogger3 = scope19.get(TypesKt.createKotlinClass(Logger2.class), null, null);
                final Object tokenProvider = scope19.get(TypesKt.createKotlinClass(AuthSource.class), null, null);
                final Object androidJsonCodec = scope19.get(TypesKt.createKotlinClass(Preferences.class), null, null);
                return new Client(
                        (String) url,
                        (Codec) json,
                        (Logger2) crashlyticsLogger3,
                        (AuthSource) tokenProvider,
                        (Preferences) androidJsonCodec
                );
            case 21:
                // Like case 1, this builds without any lookups.
                return new Lifecycle();
            case 22:
                final Scope2 scope20 = (Scope2) view;
                final ParametersHolder ph20 = (ParametersHolder) parameters;
                final Object updateChecker = BuilderUtils.resolve(scope20, ph20, Logger2.class, null, null);
                final Object updateNotifier = scope20.get(TypesKt.createKotlinClass(Notifier2.class), null, null);
                return new RegisterIdentificationViewModel(
                        (Logger2) updateChecker,
                        (Notifier2) updateNotifier
                );
            case 23:
                final Scope2 scope21 = (Scope2) view;
                final ParametersHolder ph21 = (ParametersHolder) parameters;
                final Object writer = BuilderUtils.resolve(scope21, ph21, Logger2.class, null, null);
                // Bridge gets Logger2 from resolve and Sink from the scope.
                final Object writer2 = scope21.get(TypesKt.createKotlinClass(Sink.class), null, null);
                return new Bridge(
                        (Logger2) writer,
                        (Sink) writer2
                );
            default:
                // Casts still run, so a wrong view or parameters type throws even though Empty
                // needs neither.
                final Scope2 scope22 = (Scope2) view;
                final ParametersHolder ph22 = (ParametersHolder) parameters;
                return new Empty();
        }
    }
}
