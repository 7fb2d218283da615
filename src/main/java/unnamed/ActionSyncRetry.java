/*
 * Sync action carrying the lockId it applies to; two retries are equal and hash alike exactly when
 * their lockIds are equal.
 */
package unnamed;

import java.util.Objects;

import kotlin.uuid.Uuid;

/**
 * The user asks to save the priorities of the lock's provider authorizations as they are set on
 * the screen.
 */
public final class ActionSyncRetry implements SyncAction {
    public final Uuid lockId;

    public ActionSyncRetry(Uuid lockId) {
        this.lockId = lockId;
    }

    @Override
    public boolean equals(Object other) {
        // Only another ActionSyncRetry can match, so an ActionSyncStart for the same lock stays
        // unequal.
        return other instanceof ActionSyncRetry && Objects.equals(((ActionSyncRetry) other).lockId, lockId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(lockId);
    }

    @Override
    public String toString() {
        return "ActionSyncRetry(lockId=" + lockId + ")";
    }
}
