// Stands in for Jetpack Compose's Box (a modifier around composable content).
package unnamed;

import androidx.compose.ui.Modifier;

/** Composes content in a group of its own; the modifier stays with the caller (nothing is laid out). */
public final class StateRenderer {
    private StateRenderer() {
    }

    public static void render(Modifier modifier, ListItemPaging content, Composer composer, int changed) {
        composer.startReplaceGroup(733328855);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endReplaceGroup();
    }
}
