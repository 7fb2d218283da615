package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.uuid.Uuid;

/**
 * The screen that gives a person access to a lock: the form's values, a button per role that
 * chooses it, and the save, offered once an e-mail and a role are given (and a temporary role's
 * dates).
 */
public final class ConnectionHost {
    private ConnectionHost() {
    }

    public static void render(Uuid lockId, ConnectionState state, Callback onEvent, Composer composer, int changed) {
        composer.startRestartGroup(-1103380846);
        TextKt.Text("Add a user", composer);
        TextKt.Text("Email: " + state.email, composer);
        TextKt.Text("Role: " + (state.selectedStatus == null ? "none" : state.selectedStatus.name()), composer);
        for (ConnectionStatus status : state.statuses) {
            ButtonKt.Button(status.name(), status != state.selectedStatus,
                    () -> onEvent.invoke(new OnSelectedRoleChanged(status)), composer);
        }
        if (state.selectedStatus == ConnectionStatus.TEMPORARY) {
            TextKt.Text("Start: " + (state.startDate == null ? "not set" : state.startDate), composer);
            TextKt.Text("End: " + (state.endDate == null ? "not set" : state.endDate), composer);
        }
        if (state.isLoading) {
            TextKt.Text("Saving", composer);
        }
        boolean complete = !state.email.isEmpty() && state.selectedStatus != null
                && (state.selectedStatus != ConnectionStatus.TEMPORARY || state.startDate != null && state.endDate != null);
        ButtonKt.Button("Save", complete && !state.isLoading, new DispatchTask(onEvent, state, lockId, 0), composer);
        if (state.error != null) {
            TextKt.Text("Error: " + state.error, composer);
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
