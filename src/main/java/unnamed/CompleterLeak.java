/*
 * An exception type that carries only a message.
 */
package unnamed;

/** Fails a future whose completer was garbage collected before it completed it. */
public final class CompleterLeak extends Throwable {
    public CompleterLeak(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
