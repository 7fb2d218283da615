// Stands in for Material 3's Slider (androidx.compose.material3.SliderKt), over the Composer
// stand-in: a node with its value and range; moving it hands the new value to onValueChange.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

import unnamed.Composer;

/** A slider. */
public final class SliderKt {
    private SliderKt() {
    }

    /**
     * A slider at value within valueRange, with steps positions between its ends (0: any value);
     * moving it calls onValueChange with the new value (a Float).
     */
    public static void Slider(float value, Function1 onValueChange, boolean enabled, ClosedFloatingPointRange valueRange,
                              int steps, Composer composer) {
        // value shows as given, without Material's clamping into valueRange, and steps is dropped.
        TextKt.emit(composer, "slider", null, value + " of " + valueRange.getStart() + ".." + valueRange.getEndInclusive(),
                false, enabled, null, onValueChange);
    }
}
