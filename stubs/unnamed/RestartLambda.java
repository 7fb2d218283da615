// Reruns FeatureAvailabilityChecker.Content (Material 3's divider) with the arguments of its last call.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class RestartLambda implements SuspendFunction {
    public final FeatureAvailabilityChecker checker;
    public final Modifier modifier;
    public final float thickness;
    public final long color;
    public final int changed;

    public RestartLambda(FeatureAvailabilityChecker checker, Modifier modifier, float thickness, long color, int changed) {
        this.checker = checker;
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        checker.Content(modifier, thickness, color, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
