/*
 * Holds one prebuilt composable content block: each time it composes, it takes a string resource
 * from StringResourceProvider5 kind 16, resolves it through FontResolver with the composer and
 * shows the result with Text.
 */
package unnamed;

import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The user list's warning, shown once the lock has as many users as it may have. */
public final class LambdaSingletons {
    public static final ListItemPaging visibilityContent = new ListItemPaging((Function3) (scope, composer, changed) -> {
        TextKt.Text(FontResolver.resolve((StringResource) new StringResourceProvider5(16).invoke(), (Composer) composer, 0),
                (Composer) composer);
        return Unit.INSTANCE;
    }, false, 1201658271);

    private LambdaSingletons() {
    }
}
