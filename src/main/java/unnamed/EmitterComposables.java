/*
 * Composes a text field inside one restart group. The label slot comes first if given, then a
 * Material 3 TextField showing the transformed text, then the placeholder while the text is empty,
 * then the trailing slot. When the group ends, its restart scope gets a block that captures every
 * argument, so recomposition can run the whole field again.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.ui.Modifier;

/**
 * The app's text field over Material 3's TextField: its label slot, then the field showing the value
 * as the visual transformation gives it, then its trailing slot. Typing hands onValueChange the new
 * value.
 */
public final class EmitterComposables {
    private EmitterComposables() {
    }

    public static void emitter(ImeSession value, Callback onValueChange, Modifier modifier, boolean enabled, TextColor textStyle, ay1 label, ay1 placeholder, ay1 trailingIcon, boolean isError, Transformer visualTransformation, KeyboardSettings keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, RetryHandler interactionSource, TextFieldColors colors, Composer composer, int changed) {
        // The group opened here is closed by endRestartGroup below, and all of the slots and the
        // field are composed between the two calls.
        Composer group = composer.startRestartGroup(-1300741563);
        if (label != null) {
            label.n(group, 0);
        }
        // Only the display goes through visualTransformation; what the user types is passed on
        // untransformed.
        String shown = visualTransformation.apply(new TextValue(value.getText())).text.value;
        // Each keystroke wraps the typed string in a new ImeSession lambda that returns it and
        // hands that to onValueChange; the field shows new text only once the caller passes it
        // back in as value.
        TextFieldKt.TextField("", shown, typed -> onValueChange.invoke((ImeSession) () -> (String) typed), group);
        // The placeholder is checked against the raw text, not the transformed one, so it appears
        // only while value is empty.
        if (value.getText().isEmpty() && placeholder != null) {
            placeholder.n(group, 0);
        }
        if (trailingIcon != null) {
            trailingIcon.n(group, 0);
        }
        RestartScope scope = group.endRestartGroup();
        // endRestartGroup can return null, and then nothing is stored. Otherwise the scope keeps a
        // ParameterizedEmitter holding all of this call's arguments.
        if (scope != null) {
            scope.block = new ParameterizedEmitter(value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, changed);
        }
    }
}
