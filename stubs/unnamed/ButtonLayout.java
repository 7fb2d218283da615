// Stands in for Compose foundation's BasicTextField (androidx.compose.foundation.text) as the compiled
// Material 3 text field calls it: the inner text field is a field node showing the value as the
// visual transformation gives it; typing hands onValueChange the new value. The decoration box
// places it among the field's other parts. Keyboard, cursor and layout are not drawn here.
package unnamed;

import androidx.compose.material3.TextFieldKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/** A text field's editable text inside its decoration. */
public final class ButtonLayout {
    private ButtonLayout() {
    }

    public static void render(TextStyleProvider value, Callback onValueChange, Modifier modifier, boolean enabled, TextColor textStyle, BorderStyle keyboardOptions, ElevationSpec keyboardActions, boolean singleLine, int maxLines, int minLines, PaddingSpec visualTransformation, Callback onTextLayout, RetryHandler interactionSource, ChartPoint cursorBrush, ListItemPaging decorationBox, Composer composer, int changed) {
        // textStyle, maxLines, minLines, keyboardOptions, keyboardActions, cursorBrush and
        // onTextLayout are ignored here; BasicTextField applies each of them.
        String shown = visualTransformation != null ? visualTransformation.apply(new TextValue(value.getText())).text.value : value.getText();
        ComposableFunction2 innerTextField = (c, flags) -> {
            TextFieldKt.TextField("", shown, typed -> onValueChange.invoke((TextStyleProvider) () -> (String) typed), (Composer) c);
            return Unit.INSTANCE;
        };
        decorationBox.invoke(innerTextField, composer, 0);
    }
}
