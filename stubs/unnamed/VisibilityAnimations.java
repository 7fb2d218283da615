// Stands in for Compose animation's AnimatedVisibility (androidx.compose.animation.AnimatedVisibilityKt),
// which the compiled UI calls under this name. The stand-in has no frames: content shows and goes at once.
package unnamed;

import androidx.compose.ui.Modifier;

/** Content shown while visible, in a group of its own so the slot table keeps its shape. */
public final class VisibilityAnimations {
    /** The scope the content runs in (AnimatedVisibilityScope). */
    public static final Object SCOPE = new LoadingIndicatorScope(Modifier.Companion);

    private VisibilityAnimations() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) in a Box or anywhere. */
    public static void show(boolean visible, Modifier modifier, EnterAnimation enter, ExitAnimation exit, String label,
                            ListItemPaging content, Composer composer, int changed, int defaults) {
        // modifier, enter, exit and label go unused here, unlike AnimatedVisibility, which lays
        // the content out in a layout carrying modifier and runs enter and exit.
        run(visible, content, composer);
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void showInColumn(ColumnScope scope, boolean visible, Modifier modifier, EnterAnimation enter,
                                    ExitAnimation exit, String label, ListItemPaging content, Composer composer, int changed) {
        run(visible, content, composer);
    }

    /** RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content), in a row or a flow row. */
    public static void showInRow(Object scope, boolean visible, Modifier modifier, EnterAnimation enter, ExitAnimation exit,
                                 String label, ListItemPaging content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            content.invoke(ROW_SCOPE, composer, 0);
        }
        composer.endGroup(false);
    }

    /** The scope content shown in a row appears in. */
    private static final ListScope ROW_SCOPE = new ListScope() {
    };

    private static void run(boolean visible, ListItemPaging content, Composer composer) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            content.invoke(SCOPE, composer, 0);
        }
        composer.endGroup(false);
    }
}
