/*
 * Draws the building-key screen from one PlayerState and turns every tap and keystroke into an
 * event object handed to onEvent; it keeps no state of its own. The state's flags decide which
 * buttons are enabled. The status lines are independent, so several can show at once. The whole
 * drawing sits in one restart group, so the composer can run render again with the same arguments.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;

import kotlin.Unit;

/**
 * A lock's building-key screen: the key typed (starting at the one stored), the number of the key
 * the lock has, the buttons that give the lock the key typed and read the lock again, and whether
 * the update runs, is done or failed.
 */
public final class PlayerHost {
    private PlayerHost() {
    }

    /** Shows state; the screen's events go to onEvent. */
    public static void render(PlayerState state, Callback onEvent, Composer composer, int changed) {
        // Opened here and closed at endRestartGroup below; every path through render must reach
        // that call, so nothing may return early in between.
        composer.startRestartGroup(-1289372508);
        // The screen follows the lock's stored key from when it opens.
        Effects.launch((scope, continuation) -> onEvent.invoke(ActionPlay.INSTANCE), composer, Unit.INSTANCE);
        TextKt.Text("Building key", composer);
        // A null key shows as an empty field; each keystroke sends the whole new text, not the
        // change.
        TextFieldKt.TextField("Key", state.buildingKey == null ? "" : state.buildingKey,
                value -> onEvent.invoke(new ActionSetVolume((String) value)), composer);
        if (state.buildingKeyId != null) {
            TextKt.Text("Key number: " + state.buildingKeyId, composer);
        }
        // A key of only spaces counts as not typed, so "  " leaves Update disabled.
        boolean typed = state.buildingKey != null && !state.buildingKey.trim().isEmpty();
        ButtonKt.Button("Update", typed && !state.isLoading, () -> onEvent.invoke(ActionSeek.INSTANCE), composer);
        // Disabled while an update runs, but not while a read of the lock is under way.
        ButtonKt.Button("Read the lock again", !state.isLoading, () -> onEvent.invoke(ActionUnknownPlayer.INSTANCE), composer);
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
            ButtonKt.Button("Dismiss", true, () -> onEvent.invoke(ActionStop.INSTANCE), composer);
        }
        ButtonKt.Button("Close", true, () -> onEvent.invoke(PlayerActionIdle.INSTANCE), composer);
        // When the composer gives back a scope, it stores a block that renders again with the same
        // state and handler.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                render(state, onEvent, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
