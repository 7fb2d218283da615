/*
 * Holds only an int kind, set once in the constructor.
 */
package unnamed;

/** The driver choice a database builder hands to its configuration; this app's is the framework's. */
public final class ConnectionHelper {
    public final int kind;

    public ConnectionHelper(int kind) {
        this.kind = kind;
    }
}
