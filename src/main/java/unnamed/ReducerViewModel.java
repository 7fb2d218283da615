package unnamed;

/**
 * View model of the screen a lock's LockInfo route opens, the one its opened, updated and
 * dismissed events go to.
 */
public final class ReducerViewModel extends StateHolder2 {
    public ReducerViewModel() {
        super(new ReducerState());
    }
}
