package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import kotlin.uuid.Uuid;

/**
 * The claim screen of a lock: on to opening the lock, or back. The screen's events go to its
 * handler (TaskDispatcher2 kind 28).
 */
public final class ClaimHost {
    private ClaimHost() {
    }

    public static void render(Uuid lockId, ClaimUiState state, Callback onEvent, Composer composer, int changed) {
        TextKt.Text("Claim", composer);
        TextKt.Text("Lock " + lockId, composer);
        ButtonKt.Button("Open", true, () -> onEvent.invoke(StateActive.INSTANCE), composer);
        ButtonKt.Button("Back", true, () -> onEvent.invoke(StateIdle.INSTANCE), composer);
    }
}
