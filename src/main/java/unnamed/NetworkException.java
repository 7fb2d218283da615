package unnamed;

import java.io.IOException;

/** The server could not be reached (no connection, refused, reset); the request had no answer. */
public class NetworkException extends IOException {
    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }

    /** Short text for logs: the kind of failure and its message. */
    public String getErrorTag() {
        Throwable cause = getCause();
        return "NetworkException: " + (cause != null ? cause.getClass().getSimpleName() + " " + cause.getMessage() : getMessage());
    }
}
