// Stands in for Material 3's Card (androidx.compose.material3.CardKt), which the compiled UI calls
// under this name.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** A card: its content is a column; the stand-in draws no surface, so the content is what shows. */
public final class PageScaffold {
    private PageScaffold() {
    }

    public static void show(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        ((Function3) content).invoke(ColumnScope.INSTANCE, composer, 6);
    }
}
