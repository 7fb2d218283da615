/*
 * Composable function object built from one snapshot of the synchronisation screen's state. invoke
 * shows a progress text while busy, plus three buttons whose clicks send ActionSyncStart,
 * ActionSyncRetry with the lock id, or ActionSyncDone to onEvent. Which buttons are enabled
 * follows from busy and active.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.uuid.Uuid;

/**
 * The bottom bar of a lock's synchronisation screen: whether a synchronisation runs, and the
 * buttons that synchronise the lock again, save the priorities set above, and leave.
 */
public final class SyncContent implements Function2 {
    public final SyncViewState state;
    public final Callback onEvent;
    public final Uuid lockId;

    public SyncContent(SyncViewState state, Callback onEvent, Uuid lockId) {
        this.state = state;
        this.onEvent = onEvent;
        this.lockId = lockId;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (state.busy) {
            TextKt.Text("Synchronising…", composer);
        }
        // Disabled while busy, so a second synchronisation cannot be started from here during one.
        ButtonKt.Button("Synchronise", !state.busy, () -> onEvent.invoke(new ActionSyncStart(lockId)), composer);
        // Needs both not busy and active. For example, before any synchronisation has set active,
        // busy false and active false leave only Synchronise and Done enabled.
        ButtonKt.Button("Save priorities", !state.busy && state.active,
                () -> onEvent.invoke(new ActionSyncRetry(lockId)), composer);
        // Always enabled, even while a synchronisation runs.
        ButtonKt.Button("Done", true, () -> onEvent.invoke(ActionSyncDone.INSTANCE), composer);
        return Unit.INSTANCE;
    }
}
