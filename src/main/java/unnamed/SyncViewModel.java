package unnamed;

import kotlin.collections.EmptyList;

/**
 * View model of a lock's synchronisation screen. The screen starts with no account listed and no
 * synchronisation running.
 */
public final class SyncViewModel extends StateHolder2 {
    public SyncViewModel() {
        super(new SyncViewState(EmptyList.INSTANCE, false, false, null));
    }
}
