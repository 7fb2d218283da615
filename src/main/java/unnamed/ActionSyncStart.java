/*
 * Sync action carrying the lockId to synchronise; equality, hash and text form depend on that id
 * alone.
 */
package unnamed;

import java.util.Objects;

import kotlin.uuid.Uuid;

/**
 * The screen of the lock lockId opened, or the user asks again: the lock and its referential data
 * are synchronised with the server.
 */
public final class ActionSyncStart implements SyncAction {
    public final Uuid lockId;

    public ActionSyncStart(Uuid lockId) {
        this.lockId = lockId;
    }

    @Override
    public boolean equals(Object other) {
        // An ActionSyncRetry with the same lockId is not equal, since the instanceof check limits
        // matches to this class.
        return other instanceof ActionSyncStart && Objects.equals(((ActionSyncStart) other).lockId, lockId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(lockId);
    }

    @Override
    public String toString() {
        return "ActionSyncStart(lockId=" + lockId + ")";
    }
}
