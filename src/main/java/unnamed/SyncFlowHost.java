/*
 * Draws the first register step from a SyncFlowUiState and holds no state of its own, so each
 * render shows only the state it is given. Every keystroke and press becomes an event passed to
 * onEvent. The screen's handler decides what the state becomes, and the next render shows it.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;

/**
 * The register form's first step: the contact's names, e-mail and phone, what was found invalid,
 * and the button that goes on with them, which the form keeps off until every field is filled and
 * none is invalid. What the user types or presses goes to the screen's handler as its events.
 */
public final class SyncFlowHost {
    private SyncFlowHost() {
    }

    public static void render(SyncFlowUiState state, Callback onEvent, Composer composer, int changed) {
        TextKt.Text("Create an account", composer);
        // Each field reports its whole new text, not the change, wrapped in the event for that
        // field.
        TextFieldKt.TextField("Last name", state.lastName, typed -> onEvent.invoke(new OnLastNameChanged((String) typed)), composer);
        TextFieldKt.TextField("First name", state.firstName, typed -> onEvent.invoke(new OnFirstNameChanged((String) typed)), composer);
        TextFieldKt.TextField("E-mail", state.email, typed -> onEvent.invoke(new OnEmailChanged((String) typed)), composer);
        // An error line shows whenever its error is set, whatever the field now holds.
        if (state.emailError != null) {
            TextKt.Text("Invalid e-mail address", composer);
        }
        TextFieldKt.TextField("Phone", state.phone, typed -> onEvent.invoke(new OnPhoneChanged((String) typed)), composer);
        if (state.phoneError != null) {
            TextKt.Text("Invalid phone number", composer);
        }
        // Empty means length zero, so a field holding only spaces counts as filled.
        boolean complete = !state.lastName.isEmpty() && !state.firstName.isEmpty() && !state.email.isEmpty() && !state.phone.isEmpty();
        // Example: all four fields filled but emailError set gives false, so Next stays disabled.
        // The press itself goes to DispatchTask2 kind 18, with the callback and this render's
        // state.
        ButtonKt.Button("Next", complete && state.emailError == null && state.phoneError == null,
                new DispatchTask2(18, onEvent, state), composer);
        // Back is always enabled.
        ButtonKt.Button("Back", true, () -> onEvent.invoke(ClearRequested.INSTANCE), composer);
    }
}
