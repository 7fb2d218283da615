package unnamed;

/**
 * View model of a lock's settings menu, the screen that leads to renaming, transferring, leaving
 * or synchronising the lock and to its building key.
 */
public final class PairingViewModel extends StateHolder2 {
    public PairingViewModel() {
        super(new PairingUiState());
    }
}
