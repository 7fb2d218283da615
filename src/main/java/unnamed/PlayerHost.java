package unnamed;

import androidx.compose.material3.TextKt;

import kotlin.Unit;

/**
 * A lock's building-key screen: the key typed, and whether the update runs, is done or failed.
 */
public final class PlayerHost {
    private PlayerHost() {
    }

    /** Shows state; the screen's events go to onEvent. */
    public static void render(PlayerState state, Callback onEvent, Composer composer, int changed) {
        composer.startRestartGroup(-1289372508);
        TextKt.Text("Building key", composer);
        TextKt.Text("Key: " + (state.buildingKey == null ? "" : state.buildingKey), composer);
        if (state.buildingKeyId != null) {
            TextKt.Text("Key number: " + state.buildingKeyId, composer);
        }
        if (state.isRefreshing) {
            TextKt.Text("Reading the lock…", composer);
        }
        if (state.isLoading) {
            TextKt.Text("Updating…", composer);
        }
        if (state.isUpdated) {
            TextKt.Text("Updated", composer);
        }
        if (state.error != null) {
            TextKt.Text("Update failed: " + state.error, composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                render(state, onEvent, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
