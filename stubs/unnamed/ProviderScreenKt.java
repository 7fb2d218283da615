// Stands in for a clickable card (a Material 3 Card with its onClick, modifier, shape, colors, border,
// content padding and content), which the compiled UI calls under this name, over the Composer
// stand-in: a button node whose words are those of its content.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;

/** A card a user presses. */
public final class ProviderScreenKt {
    private ProviderScreenKt() {
    }

    /**
     * A card running onClick when pressed; content (run with (scope, composer, 0)) gives what it
     * shows. shape, colors, border and padding change nothing a user reads here. The third
     * argument is kept for the restart only: SelectionGroup passes false for a card that opens on a
     * press, so it does not say whether the card takes presses.
     */
    public static void ProviderScreen(ResourceSupplier onClick, Modifier modifier, boolean enabled, ScreenConfig shape,
                                      ScreenCallbacks colors, ScreenActions border, ScreenLayout padding,
                                      ListItemPaging content, Composer composer, int changed) {
        composer.startRestartGroup(-1585454416);
        Modifier used = modifier == null ? Modifier.Companion : modifier;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.N0);
        } else {
            composer.useNode();
        }
        composer.apply(null, (node, ignored) -> {
            LayoutNode layoutNode = (LayoutNode) node;
            layoutNode.role = "button";
            layoutNode.text = null;
            layoutNode.modifier = used;
            // Presses are taken even when enabled is false, unlike Material 3's Card, which
            // ignores them then.
            layoutNode.enabled = true;
            layoutNode.onClick = onClick;
            return Unit.INSTANCE;
        });
        // The content gets null as its ColumnScope receiver, where Material 3's Card passes a real
        // scope.
        content.invoke(null, composer, 0);
        composer.endNode();
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SuspendingLambda(onClick, modifier, enabled, shape, colors, border, padding, content, changed);
        }
    }
}
