// Stands in for Material 3's Button (androidx.compose.material3.ButtonKt), over the Composer
// stand-in: a node with its label, enabled or not, and its click.
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;

import unnamed.Composer;

/** A button. */
public final class ButtonKt {
    private ButtonKt() {
    }

    /** A button labelled label that runs onClick when pressed while enabled. */
    public static void Button(String label, boolean enabled, Function0<?> onClick, Composer composer) {
        // Compose's Button takes composable content, not a label string.
        TextKt.emit(composer, "button", label, null, false, enabled, onClick, null);
    }
}
