/*
 * A composable lambda that emits a Text with its stored text every time it runs. It never calls
 * skipToGroupEnd, so every run redraws the label whatever flags it gets.
 */
package unnamed;

import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A text field's supporting line (kind 3): the text it was given. */
public final class TextLabelLambda implements Function2 {
    public final String text;
    public final int kind;

    public TextLabelLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.Text(text, (Composer) composer);
        return Unit.INSTANCE;
    }
}
