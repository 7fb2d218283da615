/*
 * Sync action kept as a single shared instance, since it holds no data and the private constructor
 * allows no other.
 */
package unnamed;

/** The screen has shown the synchronisation's messages: they are taken. */
public final class ActionSyncIdle implements SyncAction {
    public static final ActionSyncIdle INSTANCE = new ActionSyncIdle();

    private ActionSyncIdle() {
    }

    @Override
    public String toString() {
        return "ActionSyncIdle";
    }
}
