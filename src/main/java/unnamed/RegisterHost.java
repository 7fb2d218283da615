/*
 * Draws the password step of registration from a RegisterIdentificationUiState and turns each
 * input into an event for onEvent. Two texts come from lazily resolved resources; the rest of the
 * wording is fixed. Once the account is registered, the form shows only a confirmation and a
 * sign-in button. Before that, it shows the password fields, the rule checklist, the status lines,
 * and Register and Back buttons whose enabled flags are derived from the state.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The register form's password step: the contact given at the first step, the password and its
 * confirmation with the rules the password does not meet yet, the register button and what the
 * registration gave; once registered, on to sign-in. What the user types or presses goes to the
 * screen's handler (TaskDispatcher2 kind 2) as its events.
 */
public final class RegisterHost {
    /**
     * Resolved on first use, then shared by every render.
     */
    private static final Lazy TITLE = LazyKt.lazy(new StringResourceProvider4(4));
    private static final Lazy PASSWORDS_DIFFER = LazyKt.lazy(new StringResourceProvider4(3));

    private RegisterHost() {
    }

    /**
     * Called on every recomposition; what is drawn depends only on state, so the same state draws
     * the same form.
     */
    public static void render(RegisterIdentificationUiState state, Callback onEvent, Composer composer, int changed) {
        // The resources are read on every pass, whatever the form shows, so their remembered
        // slots keep their places.
        String title = ResourceWords.of(TITLE);
        String passwordsDiffer = ResourceWords.of(PASSWORDS_DIFFER);
        TextKt.Text(title, composer);
        TextKt.Text(state.firstname + " " + state.name, composer);
        TextKt.Text("E-mail: " + state.email, composer);
        TextKt.Text("Phone: " + state.phone, composer);
        if (state.isRegistered) {
            // Registered: the form is done, and sign-in opens with the e-mail given here.
            TextKt.Text("Account created", composer);
            // The sign-in button sends ClearErrors, and the early return keeps the password fields
            // out of this branch.
            ButtonKt.Button("Sign in", true, () -> onEvent.invoke(ClearErrors.INSTANCE), composer);
            return;
        }
        // Each keystroke sends the whole field text as PasswordChanged. The field shows
        // state.password, so its text changes only once the handler updates the state.
        TextFieldKt.TextField("Password", state.password, typed -> onEvent.invoke(new PasswordChanged((String) typed)), composer);
        PasswordError rules = state.invalidPasswordError;
        // The checklist appears only when the state carries a PasswordError; a null value hides
        // it.
        if (rules != null) {
            rule(rules.hasMinLength, "At least 8 characters", composer);
            rule(rules.hasUpperCase, "An upper-case letter", composer);
            rule(rules.hasLowerCase, "A lower-case letter", composer);
            rule(rules.containsDigit, "A digit", composer);
            rule(rules.containsSpecialChar, "One of @$!%*?&+-", composer);
        }
        TextFieldKt.TextField("Password confirmation", state.passwordConfirmation,
                typed -> onEvent.invoke(new ConfirmationChanged((String) typed)), composer);
        // A mismatch is flagged only once something is typed in the confirmation. With password
        // "Abc", a confirmation of "" is not flagged, but "Ab" is.
        boolean differs = !state.passwordConfirmation.isEmpty() && !state.passwordConfirmation.equals(state.password);
        if (differs) {
            TextKt.Text(passwordsDiffer, composer);
        }
        if (state.isLoading) {
            TextKt.Text("Creating the account…", composer);
        }
        if (state.error != null) {
            TextKt.Text(errorText(state.error), composer);
        }
        // The password must meet every rule and match its confirmation before it is sent.
        boolean ready = rules != null && rules.hasMinLength && rules.hasUpperCase && rules.hasLowerCase && rules.containsDigit
                && rules.containsSpecialChar && !differs && !state.passwordConfirmation.isEmpty();
        // ready is false while rules is null, so without a checklist the button stays disabled; it
        // is also disabled while loading. Pressing it runs DispatchTask2 kind 17 with the handler
        // and this state.
        ButtonKt.Button("Register", ready && !state.isLoading, new DispatchTask2(17, onEvent, state), composer);
        // Back stays enabled unless a registration is in flight, and it sends Dismiss.
        ButtonKt.Button("Back", !state.isLoading, () -> onEvent.invoke(Dismiss.INSTANCE), composer);
    }

    /** One password rule, marked as met or still missing. */
    private static void rule(boolean met, String words, Composer composer) {
        TextKt.Text((met ? "✓ " : "✗ ") + words, composer);
    }

    /**
     * Rejected shows the server's message when it sent one. Network is matched by identity against
     * its single instance. Unknown and any other ErrorInfo get the generic text.
     */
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
