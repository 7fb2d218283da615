/*
 * Holds one camera output's surface, format, size and completion and error listeners as final
 * fields. It adds a CloseFuture, created with each entry, whose delegate is set when close is
 * called.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

/**
 * A camera output drawn into a surface: the surface, its image format and size, and the listeners
 * told when it completes or fails. closeFuture completes when the output is closed.
 */
public final class SurfaceOutputEntry {
    public final Surface surface;
    public final int format;
    public final Size size;
    public final Listener onCompleted;
    public final Listener onError;
    public final CloseFuture closeFuture = new CloseFuture();

    public SurfaceOutputEntry(Surface surface, int format, Size size, Listener onCompleted, Listener onError) {
        this.surface = surface;
        this.format = format;
        this.size = size;
        this.onCompleted = onCompleted;
        this.onError = onError;
    }

    /** Closes the output; the close listeners run once. */
    public void close() {
        // The value set is null, and whatever waits on the close observes closeFuture.delegate;
        // since each entry builds its own future, closing one entry never completes another's.
        closeFuture.delegate.set(null);
    }

    /** The completion of an output's close, in delegate. */
    public static final class CloseFuture {
        public final SettableResult delegate = new SettableResult();
    }
}
