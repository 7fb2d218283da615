package unnamed;

/**
 * What the screen of a lock sends to its handler (TaskDispatcher2 kind 23).
 */
public interface LockEvent {
}
