/*
 * Holds one listener, fixed at construction. Each report passes the operation itself along with
 * the payload.
 */
package unnamed;

/** A long-running operation whose listener hears of each payload it reports. */
public final class Session2 {
    public final Listener listener;

    public Session2(Listener listener) {
        this.listener = listener;
    }

    /** Hears of an operation's payloads. */
    public interface Listener {
        void notify(Session2 operation, Payload payload);
    }
}
