/*
 * Holds dashboard state in a StateHolder2 whose initial DashboardUiState comes from createConfig.
 * The constructor stores its eleven collaborators and tags the repository logger. The two Job
 * fields are the only mutable state; both start null and nothing in this class assigns them.
 */
package unnamed;

import io.ktor.client.HttpClient;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import ly.count.android.sdk.Countly;

/**
 * View model for the dashboard; it keeps its collaborators and the jobs that refresh and load it.
 * The lock it shows is read through the lock repository, its users through the user repository.
 */
public final class DashboardViewModel extends StateHolder2 {
    public final Logger2 repository;
    public final HttpClient api;
    public final PreferencesStore preferences;
    public final SecureStorage network;
    public final Countly analytics;
    public final Navigator navigator;
    public final Clock clock;
    public final CoroutineScope scheduler;
    public final Logger logger;
    public final LockRepositoryImpl lockRepository;
    public final UserRepository userRepository;
    /**
     * Neither job is set by this class, so code that uses it must handle null.
     */
    public Job refreshJob;
    public Job loadJob;

    /**
     * repository must be a TaggedLogger at runtime, because the constructor casts it to set the
     * tag; any other Logger2 fails with ClassCastException.
     */
    public DashboardViewModel(final Logger2 repository,
                              final HttpClient api,
                              final PreferencesStore preferences,
                              final SecureStorage network,
                              final Countly analytics,
                              final Navigator navigator,
                              final Clock clock,
                              final CoroutineScope scheduler,
                              final Logger logger,
                              final LockRepositoryImpl lockRepository,
                              final UserRepository userRepository) {
        // createConfig is static, so it can run inside the super call before any field is
        // assigned.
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
        this.lockRepository = lockRepository;
        this.userRepository = userRepository;
        ((TaggedLogger) this.repository).tag = ("DashboardViewModel");
    }

    private static DashboardUiState createConfig() {
        // 0x3ff sets all ten low bits, so each test takes its set-bit outcome: the four ==0
        // booleans are false, both lists are EmptyList rather than null, and the string argument
        // is null instead of "1.2". Bits 0x2 and 0x20 are not tested; their arguments are
        // literals.
        int flags = 0x3ff;
        return new DashboardUiState(
                (flags & 0x1) == 0,
                false,
                (flags & 0x4) == 0,
                (flags & 0x8) == 0,
                (flags & 0x10) == 0,
                EmptyList.INSTANCE,
                (flags & 0x40) != 0 ? EmptyList.INSTANCE : null,
                (flags & 0x80) != 0 ? EmptyList.INSTANCE : null,
                (flags & 0x100) == 0 ? "1.2" : null,
                null);
    }
}
