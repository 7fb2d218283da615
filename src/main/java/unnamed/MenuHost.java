/*
 * render draws a single Text reading Menu through the given composer. The class has no instances.
 */
package unnamed;

import androidx.compose.material3.TextKt;

/** The menu screen: its title; its state holds nothing else to show. */
public final class MenuHost {
    private MenuHost() {
    }

    public static void render(MenuUiState state, Callback onOutcome, Composer composer, int changed) {
        TextKt.Text("Menu", composer);
    }
}
