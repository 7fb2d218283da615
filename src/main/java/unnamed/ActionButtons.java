/*
 * Draws the closing buttons of a sheet. The cancel button appears only when a second handler is
 * given.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The buttons closing a sheet: the main action (text, enabled or not) and cancel ("cancel"). */
public final class ActionButtons {
    /**
     * The lazy builds the cancel string resource once, on first render, and every later call
     * shares it.
     */
    private static final Lazy CANCEL = LazyKt.lazy(() -> new StringResource("string:cancel",
            CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE,
                    "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 1659L, 26L))));

    private ActionButtons() {
    }

    public static void render(Object modifier, ResourceSupplier onPrimaryClick, Object icon, ResourceSupplier onSecondaryClick,
                              String text, boolean enabled, boolean loading, Composer composer, int changed, int defaults) {
        // The button is disabled while loading even when enabled is true, so a running action
        // cannot be started again.
        ButtonKt.Button(text, enabled && !loading, onPrimaryClick, composer);
        if (onSecondaryClick != null) {
            ButtonKt.Button(ResourceWords.of(CANCEL), true, onSecondaryClick, composer);
        }
    }
}
