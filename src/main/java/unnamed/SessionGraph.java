/*
 * The reference starts null and lets threads read or swap the state atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A camera graph: {@link #sessionRef} holds its current {@link CameraSessionState}, or null. */
public final class SessionGraph {
    public final AtomicReference<Object> sessionRef = new AtomicReference<>();
}
