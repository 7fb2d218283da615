// Stands in for Material 3's Card (androidx.compose.material3.CardKt), which the compiled UI calls under
// this name: the card draws nothing here, its content runs in a column.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** A card around content. */
public final class CardKt {
    private CardKt() {
    }

    /** Card(modifier, shape, colors, border, content). */
    public static void Card(Modifier modifier, Shape shape, long containerColor, Object border, ListItemPaging content,
                            Composer composer, int changed, int defaults) {
        // Modifier, shape, colour and border go unused; Material's Card applies them.
        content.invoke(ColumnScope.INSTANCE, composer, 0);
    }
}
