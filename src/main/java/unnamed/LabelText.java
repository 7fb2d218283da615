/*
 * Shows the given string through Material 3 Text, in the composition of the composer passed in.
 */
package unnamed;

import androidx.compose.material3.TextKt;

/** The words at either end of a setting's slider row, such as its lowest and highest values. */
public final class LabelText {
    private LabelText() {
    }

    public static void show(String text, Composer composer, int changed) {
        TextKt.Text(text, composer);
    }
}
