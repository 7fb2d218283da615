// Stands in for Material 3's Switch (androidx.compose.material3.SwitchKt), over the Composer
// stand-in: a node with its label and state; switching hands the new state to onCheckedChange.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

import unnamed.Composer;

/** A switch. */
public final class SwitchKt {
    private SwitchKt() {
    }

    /** A switch labelled label, on when checked; switching calls onCheckedChange with the new state. */
    public static void Switch(String label, boolean checked, Function1 onCheckedChange, Composer composer) {
        // Material's Switch has no label parameter and can be disabled; this one is always
        // enabled.
        TextKt.emit(composer, "switch", label, null, checked, true, null, onCheckedChange);
    }
}
