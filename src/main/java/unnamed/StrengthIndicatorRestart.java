/*
 * Keeps the password, modifier and flags of one passwordStrengthIndicator call so the call can be
 * made again with the same inputs.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

/** Reruns InputFieldUi.passwordStrengthIndicator with the arguments and flags of its last call. */
public final class StrengthIndicatorRestart implements SuspendFunction {
    public final String password;
    public final Modifier modifier;
    public final int changed;

    public StrengthIndicatorRestart(String password, Modifier modifier, int changed) {
        this.password = password;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The rerun takes its flags from the saved changed value, with bit 0 set before
        // ChangedFlags.updateChangedFlags. The arguments are passed in the order flags, composer,
        // modifier, password.
        InputFieldUi.passwordStrengthIndicator(ChangedFlags.updateChangedFlags(changed | 1), (Composer) composer,
                modifier, password);
        return Unit.INSTANCE;
    }
}
