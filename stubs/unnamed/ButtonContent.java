// Stands in for the decoration box of Material 3's TextField (TextFieldDefaults.DecorationBox as the
// field's decorationBox lambda): it places the label, the inner text field, the placeholder while the
// text is empty, and the trailing icon, in that order.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The parts around a text field's inner text: run as decorationBox(innerTextField, composer, changed). */
public final class ButtonContent implements Function3<Object, Object, Object, Object> {
    public final TextStyleProvider value;
    public final boolean enabled;
    public final boolean singleLine;
    public final PaddingSpec visualTransformation;
    public final RetryHandler interactionSource;
    public final boolean isError;
    public final ContentFunction label;
    public final ContentFunction placeholder;
    public final ContentFunction trailingIcon;
    public final ButtonColors colors;
    public final InsetsSpec contentPadding;

    public ButtonContent(TextStyleProvider value, boolean enabled, boolean singleLine, PaddingSpec visualTransformation, RetryHandler interactionSource, boolean isError, ContentFunction label, ContentFunction placeholder, ContentFunction trailingIcon, ButtonColors colors, InsetsSpec contentPadding) {
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.contentPadding = contentPadding;
    }

    /**
     * isError, colors and contentPadding are kept but unused here; Material 3's DecorationBox uses
     * them to colour and pad the parts it measures and places.
     */
    @Override
    public Object invoke(Object innerTextField, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (label != null) {
            label.invoke(composer, 0);
        }
        ((Function2) innerTextField).invoke(composer, 0);
        // Shown whenever the text is empty in this stub; Material 3 shows the placeholder only
        // while the field is focused or has no label.
        if (placeholder != null && value.getText().isEmpty()) {
            placeholder.invoke(composer, 0);
        }
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
