package unnamed;

/** An event of the lock list: a lock opened, a refresh, a log export, a logout. */
public interface LockEvent {
}
