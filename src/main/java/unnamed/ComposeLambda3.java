/*
 * Composable content that shows its argument as text through the argument's toString, and shows
 * nothing when the argument is null. The changed flags are not consulted, so the text is emitted
 * on every call with a non-null title.
 */
package unnamed;

import androidx.compose.material3.TextKt;

import kotlin.Unit;

/** The status card's title as it fades from one to the next (kind 0): the title shown. */
public final class ComposeLambda3 implements ComposableFunction {
    public final int kind;
    public final Callback onRequest;

    public ComposeLambda3(int kind, Callback onRequest) {
        this.kind = kind;
        this.onRequest = onRequest;
    }

    @Override
    public Object invoke(Object title, Object composer, Object changed) {
        if (title != null) {
            TextKt.Text(title.toString(), (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
