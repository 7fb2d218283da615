/*
 * Turns a button press into one event for the lock lockId. invoke picks the event by kind, hands
 * it to callback and returns Unit. The same instance can be invoked again, and each press sends a
 * fresh event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.uuid.Uuid;

/**
 * A step screen's button that sends its lock's event to the screen's handler, by kind: 0 installs
 * the lock's configuration again after a failed step (SyncInstall), 6 opens the lock's CMD module
 * again after a failed step (ActionRetrySession).
 */
public final class LockAction implements ResourceSupplier {
    public final Callback callback;
    public final Uuid lockId;
    public final int kind;

    public LockAction(Callback callback, Uuid lockId, int kind) {
        this.callback = callback;
        this.lockId = lockId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                callback.invoke(new SyncInstall(lockId));
                return Unit.INSTANCE;
            case 6:
                callback.invoke(new ActionRetrySession(lockId));
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 or 6 fails here, at the press rather than at construction.
                throw new IllegalStateException("LockAction kind " + kind);
        }
    }
}
