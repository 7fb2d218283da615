package unnamed;

import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.uuid.Uuid;

/**
 * A lock's screen: its label, what is running, the lock's flags, the sizes of its lists, its
 * firmware version and the last error.
 */
public final class DashboardHost {
    private DashboardHost() {
    }

    /** Shows the lock; the screen's events go to onEvent. */
    public static void render(Uuid lockId, String label, DashboardUiState state, Callback onEvent, Composer composer, int changed) {
        composer.startRestartGroup(-1148720416);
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
        TextKt.Text("Users: " + state.users.size(), composer);
        if (state.authorizations != null) {
            TextKt.Text("Authorizations: " + state.authorizations.size(), composer);
        }
        if (state.logs != null) {
            TextKt.Text("Logs: " + state.logs.size(), composer);
        }
        if (state.firmwareVersion != null) {
            TextKt.Text("Firmware " + state.firmwareVersion, composer);
        }
        if (state.error != null) {
            TextKt.Text("Error: " + state.error, composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                render(lockId, label, state, onEvent, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
