package unnamed;

/**
 * What the app asks of the synchronization of the referentials; the DI container binds
 * SynchronizationRepository to it.
 */
public interface SynchronizationContract {
}
