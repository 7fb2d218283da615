package unnamed;

import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.uuid.Uuid;

/** A lock's settings menu. */
public final class PairingHost {
    private PairingHost() {
    }

    /** Shows the menu; its events go to onEvent. */
    public static void render(Uuid lockId, PairingUiState state, Callback onEvent, Composer composer, int changed) {
        composer.startRestartGroup(-520394067);
        TextKt.Text("Lock settings", composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                render(lockId, state, onEvent, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
