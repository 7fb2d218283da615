/*
 * A composable screen. A launched effect keyed on lockId emits Opened. The screen then shows the
 * lock text, a value line only when state.value is non-null, and two buttons that send Updated or
 * Dismissed to onEvent. It is wrapped in a restart group so the runtime can call render again with
 * the same arguments.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.uuid.Uuid;

/**
 * The screen of a lock's LockInfo route: it tells its view model it opened on the lock, shows the
 * value the view model keeps, and can send the lock again (updated) or close.
 */
public final class ReducerHost {
    private ReducerHost() {
    }

    /** Shows the lock; the screen's events go to onEvent. */
    public static void render(Uuid lockId, ReducerState state, Callback onEvent, Composer composer, int changed) {
        composer.startRestartGroup(1858208313);
        // The effect is given lockId as its key, and it sends Opened with that lock id.
        Effects.launch((scope, continuation) -> {
            onEvent.invoke(new Opened(lockId));
            return Unit.INSTANCE;
        }, composer, lockId);
        TextKt.Text("Lock " + lockId, composer);
        if (state.value != null) {
            TextKt.Text("Value: " + state.value, composer);
        }
        ButtonKt.Button("Update", true, () -> onEvent.invoke(new Updated(lockId)), composer);
        ButtonKt.Button("Close", true, () -> onEvent.invoke(Dismissed.INSTANCE), composer);
        RestartScope scope = composer.endRestartGroup();
        // A null scope leaves no restart block registered, so this render is never replayed.
        if (scope != null) {
            scope.block = (c, flags) -> {
                // The restart reuses the captured lockId, state and onEvent, and sets bit 1 in
                // changed, so a restart draws the same lock.
                render(lockId, state, onEvent, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
