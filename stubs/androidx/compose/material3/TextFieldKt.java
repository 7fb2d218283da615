// Stands in for Material 3's TextField (androidx.compose.material3.TextFieldKt), over the Composer
// stand-in: a node with its label and value; typing hands the new text to onValueChange.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

import unnamed.Composer;

/** A text field. */
public final class TextFieldKt {
    private TextFieldKt() {
    }

    /** A field labelled label showing value; typing calls onValueChange with the new text. */
    public static void TextField(String label, String value, Function1 onValueChange, Composer composer) {
        // Material's TextField takes its label as a composable, not a string, and can be disabled.
        TextKt.emit(composer, "field", label, value, false, true, null, onValueChange);
    }
}
