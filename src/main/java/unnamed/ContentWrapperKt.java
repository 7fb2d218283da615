/*
 * Composes a pressable item as a Material3 IconButton whose content runs the header slot and then
 * the body slot with the inner composer. When the restart group may be skipped, nothing is emitted
 * anew. The theme, the two colours and the text style only reach the ContentWrapper restart block,
 * which lets a recomposition receive every argument unchanged.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * An item a user presses: its header and body content (either may be absent) inside one clickable
 * node, enabled or not, shaped by its modifier. Its theme, the two colours it moves between and its
 * text style change only how it is drawn.
 */
public final class ContentWrapperKt {
    private ContentWrapperKt() {
    }

    public static void ContentWrapper(ListItemPaging header, ListItemPaging body, ResourceSupplier onClick, Modifier modifier,
                                      boolean enabled, ContentTheme theme, long startColor, long endColor,
                                      TextStyleConfig textStyle, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1_935_270_018);
        if (c.shouldExecute(changed & 1, true)) {
            // The slots always run in this order, header first. A null slot is simply passed over,
            // so an item may show only one of them. Each slot is given 0 whatever flags the button
            // passes in.
            IconButtonKt.IconButton(onClick, modifier, enabled, null, null, (inner, flags) -> {
                if (header != null) {
                    header.invoke(inner, 0);
                }
                if (body != null) {
                    body.invoke(inner, 0);
                }
                return Unit.INSTANCE;
            }, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentWrapper(header, body, onClick, modifier, enabled, theme, startColor, endColor, textStyle, changed);
        }
    }
}
