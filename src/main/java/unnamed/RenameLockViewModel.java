/*
 * Holds the rename screen's state, starting from a fixed initial RenameLockUiState, next to the
 * repository the rename is sent through.
 */
package unnamed;

/**
 * View model of the rename screen: the name typed for the lock, whether the rename runs or is
 * done, and why it failed. The screen starts with an empty name; the rename goes through the lock
 * repository (TaskDispatcher2 kind 24 handles the screen's events).
 */
public final class RenameLockViewModel extends StateHolder2 {
    /**
     * Set once in the constructor and never replaced.
     */
    public final LockRepositoryImpl lockRepository;

    public RenameLockViewModel(LockRepositoryImpl lockRepository) {
        super(new RenameLockUiState(false, "", false, null));
        this.lockRepository = lockRepository;
    }
}
