/*
 * Sets up synchronization state: a fixed list of sync types, a coroutine scope on the Default
 * dispatcher, and a state flow with one item per type, each starting as INITIAL. syncStatesFlow is
 * a read-only view over syncStates, so updates to one appear in the other. syncJob starts unset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SynchronizationRepository implements SynchronizationContract {
    public final Logger2 logger;
    public final Tracker tracker;
    public final Store store;
    public final Preferences preferences;
    public final ServiceHost clock;
    public final NfcLocalizationRepository networkClient;
    public final NetworkClient connectivity;
    public final Connectivity scheduler;
    /**
     * Seven types in a fixed order, which is also the order of the items in syncStates.
     */
    public final List syncTypes;
    public final CoroutineScope scope;
    public final MutableStateFlow syncStates;
    public Job syncJob;
    public final StateFlowAdapter syncStatesFlow;

    public SynchronizationRepository(Logger2 logger, Tracker tracker, Store store, Preferences preferences,
                                     ServiceHost clock, NfcLocalizationRepository networkClient, NetworkClient connectivity, Connectivity scheduler) {
        this.logger = logger;
        this.tracker = tracker;
        this.store = store;
        this.preferences = preferences;
        this.clock = clock;
        this.networkClient = networkClient;
        this.connectivity = connectivity;
        this.scheduler = scheduler;

        // The cast throws ClassCastException unless the logger is a TaggedLogger. The tag is
        // written onto the passed logger object itself.
        TaggedLogger tagged = (TaggedLogger) logger;
        tagged.tag = "SynchronizationRepository";

        List types = CollectionsKt.listOfNotNull(new SyncType[] {
                SyncType.Activity, SyncType.Provider, SyncType.ActivityProvider,
                SyncType.NfcLocalization, SyncType.EventCodes, SyncType.Parameter, SyncType.Lock
        });
        this.syncTypes = types;

        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The scope combines the Default dispatcher with the context element returned by
        // RetryPolicies.create.
        CoroutineContext context = CoroutineContexts.plus(dispatcher, RetryPolicies.create());
        CoroutineScope newScope = CoroutineScopes.create(context);
        this.scope = newScope;

        // The list is presized from the type list, and one INITIAL model is added per type.
        List models = new ArrayList(CollectionsKt.collectionSizeOrDefault(types, 10));
        for (Object type : types) {
            SyncType syncType = (SyncType) type;
            models.add(new SynchronizationItemModel(syncType, SyncStatus.INITIAL));
        }

        MutableStateFlow stateFlow = Traversal.create(models);
        this.syncStates = stateFlow;
        this.syncStatesFlow = FlowBuilder.asStateFlow(stateFlow);
    }
}
