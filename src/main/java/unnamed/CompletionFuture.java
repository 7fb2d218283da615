/*
 * Owns one FutureBase for its whole lifetime; setException passes the failure to that future and
 * returns its answer.
 */
package unnamed;

/** The future a completer resolves, handed to the code that waits for the result. */
public final class CompletionFuture {
    public final FutureBase future = new FutureBase();

    public boolean setException(Throwable exception) {
        return future.setException(exception);
    }
}
