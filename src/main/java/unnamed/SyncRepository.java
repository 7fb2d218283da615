/*
 * Gives access to a repository's sync queue, both through the getter and through a static helper
 * for callers holding only the repository.
 */
package unnamed;

/**
 * Repository that synchronises the app's data with the server; sync work for a list of items is
 * handed to its queue.
 */
public interface SyncRepository {
    /** The queue this repository's sync work runs through. */
    SyncQueue getQueue();

    /**
     * Same result as calling getQueue on the repository.
     */
    static SyncQueue queue(SyncRepository repository) {
        return repository.getQueue();
    }
}
