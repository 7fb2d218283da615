/*
 * Holds the CancellationException a channel was closed with, fixed at construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** Why a channel was closed: the cancellation it was closed with. */
public final class ClosedCause {
    public final CancellationException cause;

    public ClosedCause(CancellationException cause) {
        this.cause = cause;
    }
}
