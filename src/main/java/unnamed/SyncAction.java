package unnamed;

/** An event of a lock's synchronisation screen. */
public interface SyncAction {
}
