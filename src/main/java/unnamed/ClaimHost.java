package unnamed;

import androidx.compose.material3.TextKt;
import kotlin.uuid.Uuid;

/** The claim screen of a lock. */
public final class ClaimHost {
    private ClaimHost() {
    }

    public static void render(Uuid lockId, ClaimUiState state, Callback onEvent, Composer composer, int changed) {
        TextKt.Text("Claim", composer);
        TextKt.Text("Lock " + lockId, composer);
    }
}
