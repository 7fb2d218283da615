/*
 * The failure is set in the constructor, so the result has already failed before anyone sees it.
 */
package unnamed;

/**
 * A PendingResult that has already failed with the given cause.
 */
public final class ErrorFuture extends SettableResult {
    public final int kind;

    public ErrorFuture(int kind, Throwable cause) {
        this.kind = kind;
        setException(cause);
    }
}
