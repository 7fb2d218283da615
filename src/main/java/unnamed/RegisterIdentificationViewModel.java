/*
 * Holds the registration form state in a state flow and changes it only through handleAction. Each
 * field event swaps in a copied RegisterIdentificationUiState inside a compare-and-set retry loop,
 * so concurrent updates are never lost. A register click starts at most one coroutine job at a
 * time. Password edits also compute a PasswordError that lists which strength rules the text
 * meets.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;

public final class RegisterIdentificationViewModel extends StateHolder2 {
    public final Logger2 logger;
    public final IdentificationRepository repository;
    /**
     * Holds the current register job. A new job starts only when this is null or no longer active.
     */
    public Job job;

    public RegisterIdentificationViewModel(Logger2 logger, IdentificationRepository repository) {
        // The form starts with empty strings and null in every field slot, and the flags are
        // false.
        super(new RegisterIdentificationUiState(false, null, "", "", null, "", "", "", "", false));
        this.logger = logger;
        this.repository = repository;
        ((TaggedLogger) logger).tag = "RegisterIdentificationViewModel";
    }

    /** Takes the contact given at the first step into the form; the same args change nothing. */
    public final void setArgs(RegisterIdentificationArgs args) {
        handleAction(new FieldUpdate(args.name, args.firstname, args.email, args.phone));
    }

    public final void handleAction(UiEvent action) {
        Object value;
        if (action instanceof OnRegisterClicked) {
            Job job2 = this.job;
            // A click while a job is still active does not start a second one. It only logs a
            // warning.
            if (job2 == null || !job2.isActive()) {
                this.job = CoroutineLauncher.launch(this.viewModelScope, null, null,
                        new SuspendLambdaContinuation(this, action, null, 10), 3);
                // The completion handler is attached right after launch, so it runs however the
                // job ends.
                this.job.invokeOnCompletion(new DispatchingLambda(10, this));
                return;
            }
            ((TaggedLogger) this.logger).logWarn("Register job already in progress, can't start a new one");
        } else if (action instanceof FieldUpdate) {
            UiStateFlow uiState = this.state;
            do {
                value = uiState.getValue();
            } while (!uiState.compareAndSet(value,
                    RegisterIdentificationUiState.copy((RegisterIdentificationUiState) value, false, null, null,
                            null, null, ((FieldUpdate) action).name,
                            ((FieldUpdate) action).firstname, ((FieldUpdate) action).email,
                            ((FieldUpdate) action).phone, false, 543)));
        } else if (action instanceof PasswordChanged) {
            String str = ((PasswordChanged) action).password;
            PasswordError rules;
            // An empty or blank password gets null rules rather than a PasswordError where every
            // rule is false.
            if (str.length() > 0 && !StringsKt.isBlank(str)) {
                String specialChars = "@$!%*?&+-";
                // Example: "Abcdef1!" meets all five rules. "abc" meets only the lowercase rule.
                boolean hasMinLength = str.length() >= 8;

                int index = 0;
                boolean hasUpperCase;
                while (true) {
                    if (index >= str.length()) {
                        hasUpperCase = false;
                        break;
                    } else if (Character.isUpperCase(str.charAt(index))) {
                        hasUpperCase = true;
                        break;
                    } else {
                        index++;
                    }
                }

                int index2 = 0;
                boolean hasLowerCase;
                while (true) {
                    if (index2 >= str.length()) {
                        hasLowerCase = false;
                        break;
                    } else if (Character.isLowerCase(str.charAt(index2))) {
                        hasLowerCase = true;
                        break;
                    } else {
                        index2++;
                    }
                }

                int index3 = 0;
                boolean containsDigit;
                while (true) {
                    if (index3 >= str.length()) {
                        containsDigit = false;
                        break;
                    } else if (Character.isDigit(str.charAt(index3))) {
                        containsDigit = true;
                        break;
                    } else {
                        index3++;
                    }
                }

                int index4 = 0;
                boolean containsSpecialChar;
                while (true) {
                    if (index4 >= str.length()) {
                        containsSpecialChar = false;
                        break;
                    } else if (StringUtils.contains(specialChars, str.charAt(index4))) {
                        containsSpecialChar = true;
                        break;
                    } else {
                        index4++;
                    }
                }
                rules = new PasswordError(hasMinLength, hasUpperCase, hasLowerCase, containsDigit, containsSpecialChar);
            } else {
                rules = null;
            }
            UiStateFlow uiState2 = this.state;
            do {
                value = uiState2.getValue();
            } while (!uiState2.compareAndSet(value,
                    RegisterIdentificationUiState.copy((RegisterIdentificationUiState) value, false, null,
                            str, null, rules, null, null, null, null, false,
                            1001)));
        } else if (action instanceof ConfirmationChanged) {
            UiStateFlow uiState3 = this.state;
            do {
                value = uiState3.getValue();
            } while (!uiState3.compareAndSet(value, RegisterIdentificationUiState.copy((RegisterIdentificationUiState) value,
                    false, null, null, ((ConfirmationChanged) action).password, null, null,
                    null, null, null, false, 1013)));
        } else if (action.equals(ClearErrors.INSTANCE)) {
            UiStateFlow uiState4 = this.state;
            do {
                value = uiState4.getValue();
            } while (!uiState4.compareAndSet(value, RegisterIdentificationUiState.copy((RegisterIdentificationUiState) value,
                    false, null, "", "", null, null, null, null, null, false, 481)));
        } else if (!action.equals(Dismiss.INSTANCE)) {
            Errors.throwUnknownAction();
            return;
        }
    }
}
