package unnamed;

import android.content.Context;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

/** The message screen: the message being written, and the button that sends it. */
public final class UserHost {
    private UserHost() {
    }

    public static void render(UserUiState state, Callback onEvent, Composer composer, int changed) {
        TextKt.Text("Message: " + state.text, composer);
        InputDismisser keyboard = new InputDismisser((Context) composer.consume(ContextLocal.KEY));
        ButtonKt.Button("Send", true, new DispatchTask(keyboard, onEvent, state, 16), composer);
    }
}
