/*
 * Draws a lock's screen from top to bottom inside one restart group. Status texts appear only when
 * their flag or value is present, and then each button sends a fixed event to onEvent. A restart
 * renders again with the same arguments.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.uuid.Uuid;

/**
 * A lock's screen: its label, what is running, the lock's flags, its users, its firmware version
 * and the last error; opening the lock (over NFC or through its CMD module), its synchronisation,
 * and the screens it leads to. The lock is read when the screen comes up; the screen's events go
 * to its handler (TaskDispatcher2 kind 23).
 */
public final class DashboardHost {
    private DashboardHost() {
    }

    /** Shows the lock; the screen's events go to onEvent. */
    public static void render(Uuid lockId, String label, DashboardUiState state, Callback onEvent, Composer composer, int changed) {
        // The group opens before anything is drawn and closes after the last button, and every
        // path through render reaches endRestartGroup.
        composer.startRestartGroup(-1148720416);
        // The effect gets lockId along with this lock's LockEventA.
        EventEffects.send(onEvent, new LockEventA(lockId), lockId, composer);
        TextKt.Text(label, composer);
        if (state.isLoading) {
            TextKt.Text("Loading…", composer);
        }
        if (state.isSyncing) {
            TextKt.Text("Synchronising…", composer);
        }
        if (state.hasParameterUpdate) {
            TextKt.Text("A configuration update is waiting", composer);
        }
        if (state.vacationMode) {
            TextKt.Text("Vacation mode", composer);
        }
        if (state.hasPendingTransfer) {
            TextKt.Text("A transfer is pending", composer);
        }
        // The user count is always shown, and an empty list shows 0.
        TextKt.Text("Users: " + state.users.size(), composer);
        if (state.firmwareVersion != null) {
            TextKt.Text("Firmware " + state.firmwareVersion, composer);
        }
        if (state.error != null) {
            TextKt.Text("Error: " + state.error, composer);
        }
        ButtonKt.Button("Open", true, () -> onEvent.invoke(LockEventC.INSTANCE), composer);
        ButtonKt.Button("Open with the CMD module", true, () -> onEvent.invoke(LockEventD.INSTANCE), composer);
        // Disabled while a synchronisation runs. Unlike most buttons, which send shared singleton
        // events, this one sends a new event that carries the lock id.
        ButtonKt.Button("Synchronise", !state.isSyncing, () -> onEvent.invoke(new LockEventB(lockId)), composer);
        ButtonKt.Button("Users", true, () -> onEvent.invoke(LockEventH.INSTANCE), composer);
        ButtonKt.Button("Settings", true, () -> onEvent.invoke(LockEventI.INSTANCE), composer);
        ButtonKt.Button("Transfer", true, () -> onEvent.invoke(LockEventF.INSTANCE), composer);
        ButtonKt.Button("Firmware update", true, () -> onEvent.invoke(LockEventG.INSTANCE), composer);
        ButtonKt.Button("Building key", true, () -> onEvent.invoke(LockEventJ.INSTANCE), composer);
        ButtonKt.Button("Back", true, () -> onEvent.invoke(LockEventE.INSTANCE), composer);
        // When the composer returns a scope, its block renders again with the same arguments and
        // with bit 1 set in changed.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                render(lockId, label, state, onEvent, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
