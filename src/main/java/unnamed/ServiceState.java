/*
 * Captures one connection value, which is fixed once built; null means there is none.
 */
package unnamed;

/** A service's state at one moment: the connection it holds then, or null. */
public final class ServiceState {
    public final Object connection;

    public ServiceState(Object connection) {
        this.connection = connection;
    }
}
