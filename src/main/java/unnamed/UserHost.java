package unnamed;

import androidx.compose.material3.TextKt;

/** The message screen: the message being written. */
public final class UserHost {
    private UserHost() {
    }

    public static void render(UserUiState state, Callback onEvent, Composer composer, int changed) {
        TextKt.Text("Message: " + state.text, composer);
    }
}
