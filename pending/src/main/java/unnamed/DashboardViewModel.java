package unnamed;

/**
 * View model for the dashboard; it keeps its collaborators and the last and pending states.
 */
public final class DashboardViewModel extends StateHolder2 {
    public final Logger2 repository;
    public final ApiClient api;
    public final PreferencesStore preferences;
    public final NetworkMonitor network;
    public final AnalyticsTracker analytics;
    public final Navigator navigator;
    public final Clock clock;
    public final Scheduler scheduler;
    public final LoggerContract logger;
    public DashboardState lastState;
    public DashboardState pendingState;

    public DashboardViewModel(final Logger2 repository,
                              final ApiClient api,
                              final PreferencesStore preferences,
                              final NetworkMonitor network,
                              final AnalyticsTracker analytics,
                              final Navigator navigator,
                              final Clock clock,
                              final Scheduler scheduler,
                              final LoggerContract logger) {
        // The configuration is built before any field is assigned, so createConfig cannot use
        // instance state.
        super(createConfig());
        this.repository = repository;
        this.api = api;
        this.preferences = preferences;
        this.network = network;
        this.analytics = analytics;
        this.navigator = navigator;
        this.clock = clock;
        this.scheduler = scheduler;
        this.logger = logger;
        ((Logger) this.repository).tag = ("DashboardViewModel");
    }

    private static ViewModelConfig createConfig() {
        // All ten low bits are set, so each "== 0" flag is false, each "!= 0" filter is EMPTY, and
        // the version string is null.
        int flags = 0x3ff;
        return new ViewModelConfig(
                (flags & 0x1) == 0,
                false,
                (flags & 0x4) == 0,
                (flags & 0x8) == 0,
                (flags & 0x10) == 0,
                ActivityFilter.EMPTY,
                (flags & 0x40) != 0 ? ActivityFilter.EMPTY : null,
                (flags & 0x80) != 0 ? ActivityFilter.EMPTY : null,
                (flags & 0x100) == 0 ? "1.2" : null,
                null);
    }
}
