/*
 * Keeps the step indicator's last arguments so the Compose runtime can call StepIndicator again;
 * the runtime supplies the composer and the flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs the step indicator again with the arguments of its last run when its scope is invalidated. */
public final class RestartBlock implements Function2 {
    public final List steps;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public RestartBlock(List steps, Modifier modifier, int changed, int kind) {
        this.steps = steps;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting the low bit of changed before updateChangedFlags forces the rerun to recompose
        // the indicator instead of skipping it as unchanged.
        StepIndicatorKt.StepIndicator(steps, modifier, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
