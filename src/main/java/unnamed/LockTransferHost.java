package unnamed;

import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.uuid.Uuid;

/**
 * The lock transfer screen: the new owner, when the transfer happens, which of the lock's users it
 * removes, and whether the transfer's validation runs, succeeded or failed.
 */
public final class LockTransferHost {
    private LockTransferHost() {
    }

    /** Shows state; the screen's events go to onEvent. */
    public static void render(Uuid lockId, TransferUiState state, Callback onEvent, Composer composer, int changed) {
        composer.startRestartGroup(1380727542);
        TextKt.Text("Transfer the lock", composer);
        TextKt.Text("New owner: " + (state.reference == null ? "" : state.reference), composer);
        TextKt.Text("Programmed transfer: " + (state.instant ? "yes" : "no"), composer);
        if (state.executionDate != null) {
            TextKt.Text("Transfer date: " + state.executionDate, composer);
        }
        TextKt.Text("Remove all users: " + (state.recurring ? "yes" : "no"), composer);
        TextKt.Text("Remove all administrators: " + (state.confirmed ? "yes" : "no"), composer);
        TextKt.Text("Remove all managers: " + (state.saved ? "yes" : "no"), composer);
        if (state.amount != null) {
            TextKt.Text("Order: " + state.amount, composer);
        }
        if (state.loading) {
            TextKt.Text("Validating…", composer);
        }
        if (state.success) {
            TextKt.Text("Validated", composer);
        }
        if (state.error != null) {
            TextKt.Text("Validation failed: " + state.error, composer);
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
