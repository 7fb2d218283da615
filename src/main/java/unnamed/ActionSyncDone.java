/*
 * Sync action with one shared instance; no other can be made, so equality by identity suffices.
 */
package unnamed;

/** The user leaves the synchronisation screen. */
public final class ActionSyncDone implements SyncAction {
    public static final ActionSyncDone INSTANCE = new ActionSyncDone();

    private ActionSyncDone() {
    }

    @Override
    public String toString() {
        return "ActionSyncDone";
    }
}
