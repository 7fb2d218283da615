/*
 * Holds one composable content object, created once and shared, whose body ignores its scope and
 * change mask and always draws the text Send.
 */
package unnamed;

import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The send icon inside the message field's round button, named for a user. */
public final class IconButtonContent {
    public static final ListItemPaging content = new ListItemPaging((Function3) (scope, composer, changed) -> {
        TextKt.Text("Send", (Composer) composer);
        return Unit.INSTANCE;
    }, false, 1532961238);

    private IconButtonContent() {
    }
}
