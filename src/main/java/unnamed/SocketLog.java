/*
 * Holds one shared logger and a test for an AssertionError that can be passed over.
 */
package unnamed;

import java.util.logging.Logger;

/** Where socket failures of the I/O layer are logged, and which of them are harmless. */
public final class SocketLog {
    /**
     * Logger.getLogger returns the same logger for the same name, so every user of that name
     * shares its handlers and level.
     */
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private SocketLog() {
    }

    /**
     * True for the AssertionError some Android versions throw from a socket's getsockname after
     * it was closed: it carries the underlying failure as its cause and says "getsockname failed".
     */
    public static boolean isIgnorable(AssertionError error) {
        String message = error.getMessage();
        // All three must hold; an error with the message but no cause returns false.
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
