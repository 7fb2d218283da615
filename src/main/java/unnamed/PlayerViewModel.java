/*
 * Holds the lock id and the two data sources that PlayerLoopJob reads from this view model, along
 * with the state it updates.
 */
package unnamed;

import kotlin.uuid.Uuid;
import kotlinx.coroutines.Job;

/**
 * View model of a lock's building-key screen, for the lock the screen was opened with (the
 * container's parameter): it follows the key stored for the lock in locks and gives the lock a new
 * key through lockRepository. The screen starts with no key typed and nothing running.
 */
public final class PlayerViewModel extends StateHolder2 {
    /**
     * Passed to the stored-lock query and to synchronizeLock.
     */
    public final Uuid lockId;
    public final LockRepositoryImpl lockRepository;
    /**
     * Its store is the database that the stored-lock flow observes.
     */
    public final StateSyncHandler locks;
    /** The job that follows the stored key; a new one cancels it. */
    public Job loopJob;

    public PlayerViewModel(Uuid lockId, LockRepositoryImpl lockRepository, StateSyncHandler locks) {
        super(new PlayerState(false, false, false, null, null, null));
        this.lockId = lockId;
        this.lockRepository = lockRepository;
        this.locks = locks;
    }
}
