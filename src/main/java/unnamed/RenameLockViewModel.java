package unnamed;

/**
 * View model of the rename screen: the name typed for the lock, whether the rename runs or is
 * done, and why it failed. The screen starts with an empty name.
 */
public final class RenameLockViewModel extends StateHolder2 {
    public RenameLockViewModel() {
        super(new RenameLockUiState(false, "", false, null));
    }
}
