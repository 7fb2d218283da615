package unnamed;

import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.uuid.Uuid;

/** The screen of a lock's LockInfo route: the lock it is about. */
public final class ReducerHost {
    private ReducerHost() {
    }

    /** Shows the lock; the screen's events go to onEvent. */
    public static void render(Uuid lockId, ReducerState state, Callback onEvent, Composer composer, int changed) {
        composer.startRestartGroup(1858208313);
        TextKt.Text("Lock " + lockId, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                render(lockId, state, onEvent, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
