/*
 * Forwards a labelled text field to material3's TextField; the caller keeps the text in value and
 * receives each edit through onValueChange.
 */
package unnamed;

import androidx.compose.material3.TextFieldKt;
import androidx.compose.ui.Modifier;

/**
 * The app's bordered text field: a labelled field showing value, whose edits go to onValueChange
 * (its border, keyboard and line settings change nothing a user reads here).
 */
public final class BorderedTextFields {
    private BorderedTextFields() {
    }

    public static void ThemedSurface(Modifier modifier, String value, Callback onValueChange, String label,
                                     Object visualTransformation, Object trailingIcon, boolean singleLine, boolean readOnly,
                                     boolean enabled, Object keyboardOptions, Object keyboardActions, Object supportingText,
                                     int minLines, int maxLines, Composer composer, int changed, int changed1, int defaults) {
        // A null label becomes the empty string, so TextField always receives a String.
        TextFieldKt.TextField(label == null ? "" : label, value, onValueChange, composer);
    }
}
