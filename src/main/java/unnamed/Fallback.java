/*
 * complete passes the value to the inherited set and returns its answer.
 */
package unnamed;

/** Resolved when a completer is dropped without ever being completed or cancelled. */
public final class Fallback extends FutureBase {
    public boolean complete(Object value) {
        return set(value);
    }
}
