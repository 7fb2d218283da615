/*
 * Holds one ConnectionProvider, which the constructor sets and which is exposed as a public final
 * field named locks for whoever is given this client.
 */
package unnamed;

/**
 * A referential repository that SynchronizationRepository is given and keeps for the synchronization
 * of its referential; ServiceFactory2 kind 15 builds it from the lock repository (its
 * ConnectionProvider), which it keeps.
 */
public final class NetworkClient {
    public final ConnectionProvider locks;

    public NetworkClient(ConnectionProvider locks) {
        this.locks = locks;
    }
}
