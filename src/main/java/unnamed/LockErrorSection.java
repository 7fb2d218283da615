package unnamed;

import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.uuid.Uuid;

/** The lock setup's test screen of the lock lockId: its title and the lock. */
public final class LockErrorSection {
    private LockErrorSection() {
    }

    public static void render(StringResource title, Uuid lockId, ProgressState state, Callback onEvent,
                              Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1479603158);
        TextKt.Text(FontResolver.INSTANCE.rememberTypeface(title), composer);
        TextKt.Text("Lock " + lockId, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                render(title, lockId, state, onEvent, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
