package unnamed;

import androidx.compose.material3.TextKt;
import kotlin.uuid.Uuid;

/** The configuration update screen of a lock: the install steps reported so far. */
public final class RequestHost {
    private RequestHost() {
    }

    public static void render(Uuid lockId, MenuState state, Callback onEvent, Composer composer, int changed) {
        TextKt.Text("Configuration update", composer);
        TextKt.Text("Lock " + lockId, composer);
        if (state.items.isEmpty()) {
            TextKt.Text("No step yet", composer);
        }
        for (Object item : state.items) {
            TextKt.Text(String.valueOf(item), composer);
        }
    }
}
