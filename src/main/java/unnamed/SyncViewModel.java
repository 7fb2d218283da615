/*
 * The view model stores its three repositories and sets the first state. That state lives in
 * StateHolder2's state, and uiState wraps it for the screen.
 */
package unnamed;

import kotlin.collections.EmptyList;

/**
 * View model of a lock's synchronisation screen: synchronises the lock and its referential data
 * through lockRepository, lists the lock's provider authorizations (read through authorizations)
 * and saves their priorities through providerRepository. The screen starts with no account listed
 * and no synchronisation running.
 */
public final class SyncViewModel extends StateHolder2 {
    public final LockRepositoryImpl lockRepository;
    public final ProviderAuthorizationRepositoryImpl providerRepository;
    public final AuthorizationProviderRepository authorizations;
    /** The state as the screen's handler reads it. */
    public final StateFlowAdapter uiState;

    public SyncViewModel(LockRepositoryImpl lockRepository, ProviderAuthorizationRepositoryImpl providerRepository, AuthorizationProviderRepository authorizations) {
        // Empty accounts, busy and active false and no events, the same values as SyncViewState's
        // defaults.
        super(new SyncViewState(EmptyList.INSTANCE, false, false, null));
        this.lockRepository = lockRepository;
        this.providerRepository = providerRepository;
        this.authorizations = authorizations;
        // Built after the super call, so the inherited state already holds the initial
        // SyncViewState when the adapter wraps it.
        this.uiState = new StateFlowAdapter(state, null);
    }
}
