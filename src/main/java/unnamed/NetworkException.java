/*
 * A RetryableException raised with status 0 that keeps the underlying failure as its cause.
 * getErrorTag turns that cause into one line for logs.
 */
package unnamed;

/**
 * The server could not be reached (no connection, refused, reset); the request had no answer. It is
 * a RetryableException (status 0), which the first commit's callers catch as the network error.
 */
public class NetworkException extends RetryableException {
    public NetworkException(String message, Throwable cause) {
        super(message, 0);
        initCause(cause);
    }

    /** Short text for logs: the kind of failure and its message. */
    public String getErrorTag() {
        Throwable cause = getCause();
        // For example, a SocketTimeoutException with the message "timeout" gives
        // "NetworkException: SocketTimeoutException timeout". Without a cause, the exception's own
        // message is used instead.
        return "NetworkException: " + (cause != null ? cause.getClass().getSimpleName() + " " + cause.getMessage() : getMessage());
    }
}
