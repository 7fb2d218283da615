/*
 * Draws a single text button that runs onAction and is labelled with the cancel string.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The button under a step list that leaves the steps. */
public final class ActionRow {
    private static final Lazy CANCEL = LazyKt.lazy(new StringResourceProvider(4));

    private ActionRow() {
    }

    public static void render(Modifier modifier, ResourceSupplier onAction, Composer composer, int changed, int defaults) {
        // The lazy builds the resource once, and FontResolver turns it into text on each render.
        ButtonKt.TextButton(modifier, onAction, FontResolver.resolve((StringResource) CANCEL.getValue(), composer, 0),
                null, null, true, false, composer, 0, 88);
    }
}
