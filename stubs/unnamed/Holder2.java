// Stands in for a library resource holder whose close the compiled code defers to a lambda.
package unnamed;

/** A resource to be closed later; its close failure is not the caller's concern. */
public final class Holder2 {
    public final AutoCloseable closeable;

    public Holder2(AutoCloseable closeable) {
        this.closeable = closeable;
    }
}
