/*
 * Sends one event per press, picked by kind at each invoke, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.uuid.Uuid;

/**
 * A lock screen's button: sends the event that names the lock lockId to the screen's handler. kind
 * 4 asks for the transfer, 10 synchronises the lock, 11 reloads its users, 12 saves its HCM settings.
 */
public final class LockEventLambda implements ResourceSupplier {
    public final Callback onEvent;
    public final Uuid lockId;
    public final int kind;

    public LockEventLambda(Callback onEvent, Uuid lockId, int kind) {
        this.onEvent = onEvent;
        this.lockId = lockId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                // The transfer event carries the lock id as text inside an Account.
                onEvent.invoke(new ValidateTransferEvent(new Account(lockId.toString())));
                break;
            case 10:
                onEvent.invoke(new ActionSyncStart(lockId));
                break;
            case 11:
                onEvent.invoke(new SyncStart(lockId));
                break;
            default:
                // Every kind other than 4, 10 and 11, kind 12 included, sends Refresh for the
                // lock.
                onEvent.invoke(new Refresh(lockId));
                break;
        }
        return Unit.INSTANCE;
    }
}
