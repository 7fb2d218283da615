package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;

/**
 * The register form's first step: the contact's names, e-mail and phone, what was found invalid,
 * and the button that goes on with them. What the user types or presses goes to the screen's
 * handler as its events.
 */
public final class SyncFlowHost {
    private SyncFlowHost() {
    }

    public static void render(SyncFlowUiState state, Callback onEvent, Composer composer, int changed) {
        TextKt.Text("Create an account", composer);
        TextFieldKt.TextField("Last name", state.lastName, typed -> onEvent.invoke(new OnLastNameChanged((String) typed)), composer);
        TextKt.Text("First name: " + state.firstName, composer);
        TextFieldKt.TextField("E-mail", state.email, typed -> onEvent.invoke(new OnEmailChanged((String) typed)), composer);
        if (state.emailError != null) {
            TextKt.Text("Invalid e-mail address", composer);
        }
        TextKt.Text("Phone: " + state.phone, composer);
        if (state.phoneError != null) {
            TextKt.Text("Invalid phone number", composer);
        }
        ButtonKt.Button("Next", state.emailError == null && state.phoneError == null,
                new DispatchTask2(18, onEvent, state), composer);
    }
}
