package unnamed;

/**
 * An event of the lock list (a lock opened, a refresh, a log export, a logout) or of a lock's
 * screen (TaskDispatcher2 kind 23).
 */
public interface LockEvent {
}
