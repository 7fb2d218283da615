package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;

/**
 * The sign-in screen: the e-mail it was opened with, the password field, the login button and
 * what the last login gave. What the user types or presses goes to the screen's handler as its
 * events.
 */
public final class ScreenHost {
    private ScreenHost() {
    }

    public static void render(ScreenUiState state, Callback onEvent, Composer composer, int changed) {
        String email = state.email == null ? "" : state.email;
        String password = state.password == null ? "" : state.password;
        TextKt.Text("Sign in", composer);
        TextKt.Text("E-mail: " + email, composer);
        TextFieldKt.TextField("Password", password, typed -> onEvent.invoke(new PasswordChanged((String) typed)), composer);
        if (state.loading) {
            TextKt.Text("Signing in…", composer);
        }
        if (state.connected) {
            TextKt.Text("Signed in", composer);
        }
        if (state.error != null) {
            TextKt.Text(errorText(state.error), composer);
            ButtonKt.Button("OK", true, () -> onEvent.invoke(ClearErrors.INSTANCE), composer);
        }
        if (state.deviceName != null) {
            TextKt.Text("Device: " + state.deviceName, composer);
        }
        ButtonKt.Button("Log in", !state.loading, () -> onEvent.invoke(new SubmitLogin(email, password)), composer);
    }

    private static String errorText(LoginError error) {
        if (error instanceof LoginError.Unauthorized) {
            return "Wrong e-mail or password";
        }
        if (error instanceof LoginError.Rejected) {
            String message = ((LoginError.Rejected) error).getMessage();
            return message != null ? message : "Sign-in refused";
        }
        if (error == LoginError.EmailNotVerified.INSTANCE) {
            return "E-mail address not verified";
        }
        if (error == LoginError.Network.INSTANCE) {
            return "The server cannot be reached";
        }
        return "Sign-in failed";
    }
}
