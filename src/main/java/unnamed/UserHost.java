/*
 * render draws the message form and wires each control to onEvent. Typing sends OnMessageText,
 * Send runs a DispatchTask built with the keyboard dismisser, and Back sends Cleared.INSTANCE.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;

import kotlin.Unit;

/** The message screen: the message being written, sent with a button, and a way back. */
public final class UserHost {
    private UserHost() {
    }

    public static void render(UserUiState state, Callback onEvent, Composer composer, int changed) {
        composer.startRestartGroup(-1266020931);
        TextKt.Text("Message: " + state.text, composer);
        // The cast expects the field to report its new text as a String; any other type throws
        // ClassCastException.
        TextFieldKt.TextField("Message", state.text, value -> onEvent.invoke(new OnMessageText((String) value)), composer);
        InputDismisser keyboard = new InputDismisser((Context) composer.consume(ContextLocal.KEY));
        ButtonKt.Button("Send", true, new DispatchTask(keyboard, onEvent, state, 16), composer);
        ButtonKt.Button("Back", true, () -> onEvent.invoke(Cleared.INSTANCE), composer);
        RestartScope scope = composer.endRestartGroup();
        // A null scope gets no block; otherwise the block re-runs render with the same state and
        // onEvent, and with bit 0 of changed set.
        if (scope != null) {
            scope.block = (c, flags) -> {
                render(state, onEvent, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
