/*
 * Builds the settings-menu view model from a default PairingUiState, so lock starts null with
 * nothing saving, left or failed, and keeps the lock repository for the later jobs.
 */
package unnamed;

/**
 * View model of a lock's settings menu, the screen that leads to renaming, transferring, leaving
 * or synchronising the lock and to its building key. Its jobs (reading the lock, its vacation
 * mode, leaving it) go through the lock repository; TaskDispatcher2 kind 22 handles its events.
 */
public final class PairingViewModel extends StateHolder2 {
    public final LockRepositoryImpl lockRepository;

    public PairingViewModel(LockRepositoryImpl lockRepository) {
        super(new PairingUiState());
        this.lockRepository = lockRepository;
    }
}
