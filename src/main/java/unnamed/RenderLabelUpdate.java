/*
 * Captures every argument of one LabelDefaults.renderLabel call, so the composition can replay it
 * when the slider row's restart scope is invalidated. The fields are fixed at construction. invoke
 * casts the composer it is given and repeats the call, ignoring the flags argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

/** Runs a setting's slider row again with the arguments of its last run when its scope is invalidated. */
public final class RenderLabelUpdate implements Function2 {
    public final String title;
    public final String startText;
    public final String endText;
    public final float value;
    public final Callback onValueChange;
    public final ClosedFloatingPointRange valueRange;
    public final int steps;
    public final Modifier modifier;
    public final String suffix;
    public final int changed;
    public final int defaults;

    public RenderLabelUpdate(String title, String startText, String endText, float value, Callback onValueChange,
                             ClosedFloatingPointRange valueRange, int steps, Modifier modifier, String suffix,
                             int changed, int defaults) {
        this.title = title;
        this.startText = startText;
        this.endText = endText;
        this.value = value;
        this.onValueChange = onValueChange;
        this.valueRange = valueRange;
        this.steps = steps;
        this.modifier = modifier;
        this.suffix = suffix;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets bit 0, which marks the replay as a forced restart, before
        // ChangedFlags.updateChangedFlags adjusts the bits. defaults goes through untouched, so
        // parameters left at their defaults stay defaulted.
        LabelDefaults.renderLabel(title, startText, endText, value, onValueChange, valueRange, steps, modifier, suffix,
                (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
