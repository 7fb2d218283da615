// Stands in for Material 3's Scaffold (androidx.compose.material3.ScaffoldKt), over the Composer
// stand-in: it composes its slots in the order a user reads them; nothing is measured.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A screen's frame: top bar, content, bottom bar, snackbar host and floating button. */
public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    /**
     * Composes topBar, content (given no padding: nothing is laid out), bottomBar, snackbarHost and
     * floatingActionButton, each that is given, in one group. The modifier, positions, colours and
     * insets only place and paint the frame, which the stand-in does not do.
     */
    public static void scaffold(Object modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
                                Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor,
                                long contentColor, Object contentWindowInsets, Function3 content, Composer composer,
                                int changed, int defaults) {
        composer.startGroup(-1219521777);
        if (topBar != null) {
            topBar.invoke(composer, 0);
        }
        content.invoke(null, composer, 0);
        if (bottomBar != null) {
            bottomBar.invoke(composer, 0);
        }
        if (snackbarHost != null) {
            snackbarHost.invoke(composer, 0);
        }
        if (floatingActionButton != null) {
            floatingActionButton.invoke(composer, 0);
        }
        composer.endGroup();
    }
}
