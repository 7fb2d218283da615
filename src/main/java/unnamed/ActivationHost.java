package unnamed;

import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.uuid.Uuid;

/** The HCM settings screen of a lock: each setting as a line. */
public final class ActivationHost {
    private ActivationHost() {
    }

    public static void render(Uuid lockId, ActivationUiState state, Callback onEvent, Composer composer, int changed) {
        composer.startRestartGroup(1530941522);
        TextKt.Text("HCM settings", composer);
        if (state.isSearching) {
            TextKt.Text("Searching", composer);
        }
        TextKt.Text("HCM: " + (state.hcmStatus ? "on" : "off"), composer);
        TextKt.Text("Start: " + (state.start == null ? "not set" : state.start), composer);
        TextKt.Text("End: " + (state.end == null ? "not set" : state.end), composer);
        if (state.isBondingRequired) {
            TextKt.Text("Bonding required", composer);
        }
        if (state.errorMessage != null) {
            TextKt.Text("Error: " + state.errorMessage, composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                render(lockId, state, onEvent, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
