package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.uuid.Uuid;

/**
 * The rename screen: the name typed for the lock, whether the rename runs, is done or failed, and
 * the button that renames the lock.
 */
public final class RenameLockHost {
    private RenameLockHost() {
    }

    /** Shows state; the screen's events go to onEvent. */
    public static void render(Uuid lockId, RenameLockUiState state, Callback onEvent, Composer composer, int changed) {
        composer.startRestartGroup(-1706522914);
        TextKt.Text("Rename the lock", composer);
        TextKt.Text("Name: " + state.label, composer);
        if (state.isLoading) {
            TextKt.Text("Renaming…", composer);
        }
        if (state.isRenamed) {
            TextKt.Text("Renamed", composer);
        }
        if (state.renameError != null) {
            TextKt.Text("Renaming failed: " + state.renameError, composer);
        }
        ButtonKt.Button("Rename", !state.label.isEmpty() && !state.isLoading, new DispatchTask(onEvent, lockId, state, 21), composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                render(lockId, state, onEvent, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
