/*
 * Each holder creates and owns its own listener registry.
 */
package unnamed;

/** Holds a connection and the listeners of it, which leave once their call completes. */
public final class ConnectionHolder {
    public final RegisteredListeners registry = new RegisteredListeners();
}
