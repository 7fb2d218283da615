package unnamed;

import androidx.compose.material3.TextKt;

/** The lock list: each stored lock by its name, or why there is none to show yet. */
public final class ListHost {
    private ListHost() {
    }

    public static void render(ListHolder state, Callback onEvent, Composer composer, int changed) {
        TextKt.Text("Locks", composer);
        if (state.loading) {
            TextKt.Text("Loading…", composer);
        } else if (state.items.isEmpty()) {
            TextKt.Text("No lock yet", composer);
        } else {
            for (LockItem lock : state.items) {
                TextKt.Text(lock.name, composer);
            }
        }
    }
}
