// Stands in for a Material 3 sheet layout over the Compose stand-in (a body, a message host, and a
// sheet that fades in at the given alpha), which the compiled UI calls under this name.
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Shows the body, then the message host, then the sheet, each in a group of its own; the stand-in
 * draws no fade, and its dismissal is a "Hide" button that calls onDismiss.
 */
public final class CrossfadeHost {
    private CrossfadeHost() {
    }

    public static void render(Object topBar, Object bottomBar, ListItemPaging content, Modifier modifier,
                              ResourceSupplier alpha, ListItemPaging messageHost, ResourceSupplier onDismiss,
                              ListItemPaging sheet, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1);
        ((Function2) content).invoke(composer, 0);
        composer.end(false);
        composer.startReplaceGroup(2);
        ((Function2) messageHost).invoke(composer, 0);
        composer.end(false);
        composer.startReplaceGroup(3);
        ((Function2) sheet).invoke(composer, 0);
        composer.end(false);
        ButtonKt.Button("Hide", true, onDismiss, composer);
    }
}
