/*
 * Draws the sign-in form on each composition from a ScreenUiState and sends every input to the
 * handler as an event. Whether a login runs is read from the handler's view model through
 * loginRunning, not from the state. errorText turns the state's LoginError into the line shown
 * above the OK button. A closing effect gets the state's connected flag and sends ClearPassword
 * when it is set.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * The sign-in screen: the e-mail and password fields, the login button and what the last login
 * gave; registration and the device the session is opened on. What the user types or presses goes
 * to the screen's handler as its events; once signed in, the screen tells the handler so (which
 * drops the password and opens the lock list).
 */
public final class ScreenHost {
    private ScreenHost() {
    }

    public static void render(ScreenUiState state, Callback onEvent, Composer composer, int changed) {
        // A null email or password is drawn as an empty field, so the isEmpty checks on the Log in
        // button need no null test.
        String email = state.email == null ? "" : state.email;
        String password = state.password == null ? "" : state.password;
        // This is read once per composition, so the progress text and both buttons agree on
        // whether a login runs.
        boolean running = loginRunning(onEvent);
        TextKt.Text("Sign in", composer);
        TextFieldKt.TextField("E-mail", email, typed -> onEvent.invoke(new EmailChanged((String) typed)), composer);
        TextFieldKt.TextField("Password", password, typed -> onEvent.invoke(new PasswordChanged((String) typed)), composer);
        if (running) {
            TextKt.Text("Signing in…", composer);
        }
        if (state.connected) {
            TextKt.Text("Signed in", composer);
        }
        if (state.error != null) {
            TextKt.Text(errorText(state.error), composer);
            ButtonKt.Button("OK", true, () -> onEvent.invoke(ClearErrors.INSTANCE), composer);
        }
        // Log in is enabled only with no active login job and both fields non-empty. For example,
        // email "a@b" with password "" leaves it disabled.
        ButtonKt.Button("Log in", !running && !email.isEmpty() && !password.isEmpty(),
                () -> onEvent.invoke(new SubmitLogin(email, password)), composer);
        ButtonKt.Button("Create an account", !running, () -> onEvent.invoke(NavigateBack.INSTANCE), composer);
        if (state.deviceName != null) {
            TextKt.Text("Device: " + state.deviceName, composer);
        } else {
            ButtonKt.Button("Show device", true, () -> onEvent.invoke(DeviceInfoRequest.INSTANCE), composer);
        }
        // connected is copied into a local so the lambda keeps this composition's value, not a
        // later state.
        boolean connected = state.connected;
        Function2<Object, Object, Object> signedIn = (scope, continuation) -> {
            if (connected) {
                onEvent.invoke(ClearPassword.INSTANCE);
            }
            return Unit.INSTANCE;
        };
        Effects.launch((Function2) signedIn, composer, connected);
    }

    /**
     * Whether the view model behind the handler runs a login: its login job, which the handler
     * keeps to refuse a second login, and not the state's loading flag, which the login leaves set
     * once it started.
     */
    private static boolean loginRunning(Callback onEvent) {
        // A handler that is not an ActionHandler counts as no login running, which leaves the
        // buttons enabled.
        if (!(onEvent instanceof ActionHandler)) {
            return false;
        }
        // The cast assumes the handler's target is a ScreenViewModel; any other target throws
        // ClassCastException.
        Job job = ((ScreenViewModel) ((ActionHandler) onEvent).target).loginJob;
        return job != null && job.isActive();
    }

    private static String errorText(LoginError error) {
        // Unauthorized and Rejected show the server's message when there is one, otherwise a fixed
        // text.
        if (error instanceof LoginError.Unauthorized) {
            String message = ((LoginError.Unauthorized) error).getMessage();
            return message != null ? message : "Wrong e-mail or password";
        }
        if (error instanceof LoginError.Rejected) {
            String message = ((LoginError.Rejected) error).getMessage();
            return message != null ? message : "Sign-in refused";
        }
        // EmailNotVerified and Network are single instances, so they are compared by identity.
        if (error == LoginError.EmailNotVerified.INSTANCE) {
            return "E-mail address not verified";
        }
        if (error == LoginError.Network.INSTANCE) {
            return "The server cannot be reached";
        }
        // Any other LoginError gets this generic text.
        return "Sign-in failed";
    }
}
