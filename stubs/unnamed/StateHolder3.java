// Stands in for a CameraX holder of the latest value a camera reported.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The latest value reported, read and replaced atomically. */
public final class StateHolder3 {
    public final AtomicReference latest = new AtomicReference();
}
