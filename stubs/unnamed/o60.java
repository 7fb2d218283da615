// Stands in for androidx.concurrent's CallbackToFutureAdapter.Completer, which the compiled CameraX
// code knows under this name.
package unnamed;

import java.util.concurrent.CancellationException;

/** Completes the future made by {@link fn7#d}. */
public final class o60 {
    public final l13 future;

    public o60(l13 future) {
        this.future = future;
    }

    /**
     * Returns nothing; the Completer's setters report whether they completed the future.
     */
    public void set(Object value) {
        future.complete(value, null);
    }

    public void setException(Throwable failure) {
        future.complete(null, failure);
    }

    public void setCancelled() {
        future.complete(null, new CancellationException());
    }
}
