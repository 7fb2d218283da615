package unnamed;

import androidx.compose.material3.TextKt;
import kotlin.uuid.Uuid;

/** The CMD module opening screen of a lock: the opening steps reported so far. */
public final class SessionHost {
    private SessionHost() {
    }

    public static void render(Uuid lockId, SessionState2 state, Callback onEvent, Composer composer, int changed) {
        TextKt.Text("CMD module opening", composer);
        TextKt.Text("Lock " + lockId, composer);
        if (state.items.isEmpty()) {
            TextKt.Text("No step yet", composer);
        }
        for (SessionItem item : state.items) {
            TextKt.Text(String.valueOf(item), composer);
        }
    }
}
