package unnamed;

/**
 * The lock repository as the referential synchronization and the definitions see it: what
 * NetworkClient and NavigationController are built from. ServiceHost (the lock repository's
 * interface, SynchronizationRepository's and CurrentLogsRoundHandler's ConnectionProvider) is one.
 */
public interface ConnectionProvider {
}
