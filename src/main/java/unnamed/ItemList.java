/*
 * Static composable that draws the steps as Text lines, each shown through its toString.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;

import java.util.List;

/** The steps of a step screen, one line each, in order; a failed step (SessionErrorItem) says so. */
public final class ItemList {
    private ItemList() {
    }

    public static void render(List items, Modifier modifier, Composer composer, int changed) {
        // This group must stay paired with the endGroup call at the end, or the composer's groups
        // become unbalanced.
        composer.startReplaceGroup(-1680448440);
        // An empty list shows only the placeholder, since the loop below then draws nothing.
        if (items.isEmpty()) {
            TextKt.Text("No step yet", composer);
        }
        for (Object item : items) {
            TextKt.Text((item instanceof SessionErrorItem ? "Failed: " : "") + item, composer);
        }
        composer.endGroup(false);
    }
}
