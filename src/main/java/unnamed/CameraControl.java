/*
 * State shared between threads, with lock as its monitor. attach sets listener and repeating
 * together while holding lock, so a reader that also holds lock sees both values from the same
 * call.
 */
package unnamed;

/**
 * A camera control (focus, zoom, torch): the operation waiting for its capture result and the
 * trigger waiting to be sent, guarded by lock, and the session listener it submits requests to.
 */
public final class CameraControl {
    public final Object lock = new Object();
    /**
     * The pending operation and trigger are assigned outside this class and must be touched only
     * while holding lock.
     */
    public ResultSlot pendingRequest;
    public ResultSlot pendingTrigger;
    public ControlListener listener;
    public boolean repeating;

    /** Binds the control to a session's listener; repeating says whether requests repeat. */
    public void attach(ControlListener listener, boolean repeating) {
        synchronized (lock) {
            this.listener = listener;
            this.repeating = repeating;
        }
    }
}
