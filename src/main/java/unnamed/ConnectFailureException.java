package unnamed;

import java.io.IOException;
import java.net.ConnectException;

/**
 * Keeps the underlying IOException as the cause while remaining a ConnectException for callers
 * catching that type.
 */
public final class ConnectFailureException extends ConnectException {
    public final IOException cause;

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    public ConnectFailureException(String str, IOException iOException) {
        super(str);
        this.cause = iOException;
    }
}
