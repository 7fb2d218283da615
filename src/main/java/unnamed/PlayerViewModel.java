package unnamed;

import kotlin.uuid.Uuid;

/**
 * View model of a lock's building-key screen, for the lock the screen was opened with (the
 * container's parameter). The screen starts with no key typed and nothing running.
 */
public final class PlayerViewModel extends StateHolder2 {
    public final Uuid lockId;

    public PlayerViewModel(Uuid lockId) {
        super(new PlayerState(false, false, false, null, null, null));
        this.lockId = lockId;
    }
}
