package unnamed;

import androidx.compose.material3.TextKt;

import kotlin.Unit;

/**
 * The lock setup's naming screen for the lock lockVuid: the setup's progress and the form's
 * values (name, zip, city, role, type, building key), what the creation reported and whether it
 * runs or is done. The form's own events are not in the build, so it is shown, not edited.
 */
public final class LockNameSection {
    private LockNameSection() {
    }

    public static void render(float progress, String lockVuid, LockNameUiState state, Callback onEvent, Composer composer, int changed) {
        composer.startRestartGroup(-2117563921);
        TextKt.Text(FontResolver.INSTANCE.rememberTypeface((StringResource) Strings.Title.getValue()), composer);
        TextKt.Text("Progress " + Math.round(progress * 100) + " %", composer);
        TextKt.Text("Lock " + lockVuid, composer);
        TextKt.Text("Name: " + state.name, composer);
        TextKt.Text("Zip: " + state.zip, composer);
        TextKt.Text("City: " + state.city, composer);
        TextKt.Text("Role: " + state.userRole + " (of " + state.userRoles + ")", composer);
        TextKt.Text("Type: " + state.lockType + " (of " + state.lockTypes + ")", composer);
        if (state.lockType == FilterHolder.CMD) {
            TextKt.Text("Building key: " + state.buildingKey, composer);
        }
        if (state.lockSetupError != null) {
            TextKt.Text("Error: " + state.lockSetupError, composer);
        }
        if (state.isLoading) {
            TextKt.Text("Creating the lock", composer);
        }
        if (state.isAdded) {
            TextKt.Text("Lock added", composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                render(progress, lockVuid, state, onEvent, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
