/*
 * Holds one shared composable lambda, wrapped in ListItemPaging, that draws only the literal text
 * "Submit".
 */
package unnamed;

import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The words inside the status card's submit button. */
public final class SubmitButtonContent {
    public static final ListItemPaging content = new ListItemPaging((Function3) (scope, composer, changed) -> {
        TextKt.Text("Submit", (Composer) composer);
        return Unit.INSTANCE;
    }, false, -1170546553);

    private SubmitButtonContent() {
    }
}
