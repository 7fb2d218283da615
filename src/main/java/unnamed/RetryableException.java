/*
 * An IOException for 5xx answers that carries the status the server sent.
 */
package unnamed;

import java.io.IOException;

/** The server answered with a 5xx status after the client's retries; a later attempt may succeed. */
public class RetryableException extends IOException {
    /**
     * The HTTP status code, for example 503.
     */
    public final int status;

    public RetryableException(String message, int status) {
        super(message);
        this.status = status;
    }
}
