package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;

/**
 * The register form's password step: the contact given at the first step, the password and its
 * confirmation with the rules the password does not meet yet, the register button and what the
 * registration gave. What the user types or presses goes to the screen's handler as its events.
 */
public final class RegisterHost {
    private RegisterHost() {
    }

    public static void render(RegisterIdentificationUiState state, Callback onEvent, Composer composer, int changed) {
        TextKt.Text("Create an account", composer);
        TextKt.Text(state.firstname + " " + state.name, composer);
        TextKt.Text("E-mail: " + state.email, composer);
        TextKt.Text("Phone: " + state.phone, composer);
        TextFieldKt.TextField("Password", state.password, typed -> onEvent.invoke(new PasswordChanged((String) typed)), composer);
        PasswordError rules = state.invalidPasswordError;
        if (rules != null) {
            rule(rules.hasMinLength, "At least 8 characters", composer);
            rule(rules.hasUpperCase, "An upper-case letter", composer);
            rule(rules.hasLowerCase, "A lower-case letter", composer);
            rule(rules.containsDigit, "A digit", composer);
            rule(rules.containsSpecialChar, "One of @$!%*?&+-", composer);
        }
        TextFieldKt.TextField("Password confirmation", state.passwordConfirmation,
                typed -> onEvent.invoke(new ConfirmationChanged((String) typed)), composer);
        if (!state.passwordConfirmation.isEmpty() && !state.passwordConfirmation.equals(state.password)) {
            TextKt.Text("The passwords differ", composer);
        }
        if (state.isLoading) {
            TextKt.Text("Creating the account…", composer);
        }
        if (state.isRegistered) {
            TextKt.Text("Account created", composer);
        }
        if (state.error != null) {
            TextKt.Text(errorText(state.error), composer);
            ButtonKt.Button("OK", true, () -> onEvent.invoke(Dismiss.INSTANCE), composer);
        }
        ButtonKt.Button("Register", !state.isLoading, new DispatchTask2(17, onEvent, state), composer);
        ButtonKt.Button("Clear", !state.isLoading, () -> onEvent.invoke(ClearErrors.INSTANCE), composer);
    }

    /** One password rule, marked as met or still missing. */
    private static void rule(boolean met, String words, Composer composer) {
        TextKt.Text((met ? "✓ " : "✗ ") + words, composer);
    }

    private static String errorText(ErrorInfo error) {
        if (error instanceof RegisterError.Rejected) {
            String message = ((RegisterError.Rejected) error).getMessage();
            return message != null ? message : "Registration refused";
        }
        if (error == RegisterError.Network.INSTANCE) {
            return "The server cannot be reached";
        }
        return "Registration failed";
    }
}
