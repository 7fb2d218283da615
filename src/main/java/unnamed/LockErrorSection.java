/*
 * Draws the lock test screen inside one restart group and sends its two events through onEvent.
 * The wait line shows while either flag of state is set.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.uuid.Uuid;

/**
 * The lock setup's test screen of the lock lockId: its title, the lock, what to do to try it, and
 * on once it is tried (LockTested) or back (LockTestBack).
 */
public final class LockErrorSection {
    private LockErrorSection() {
    }

    public static void render(StringResource title, Uuid lockId, ProgressState state, Callback onEvent,
                              Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1479603158);
        TextKt.Text(FontResolver.INSTANCE.rememberTypeface(title), composer);
        TextKt.Text("Lock " + lockId, composer);
        if (state.loadingFlag.getValue() || state.savingFlag.getValue()) {
            TextKt.Text("Please wait", composer);
        }
        // Both buttons stay enabled while the wait line shows, so an event can be sent during
        // loading or saving.
        ButtonKt.Button("Back", true, () -> onEvent.invoke(LockTestBack.INSTANCE), composer);
        ButtonKt.Button("Lock tried", true, () -> onEvent.invoke(LockTested.INSTANCE), composer);
        RestartScope scope = composer.endRestartGroup();
        // When the group can restart, its block re-runs render with the same arguments and bit 1
        // set in changed.
        if (scope != null) {
            scope.block = (c, ignored) -> {
                render(title, lockId, state, onEvent, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
