// Stands in for Material 3's IconButton (androidx.compose.material3.IconButtonKt), over the Composer
// stand-in: a button node whose words are those of its content (an icon's description).
package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.Composer;

/** An icon button. */
public final class IconButtonKt {
    private IconButtonKt() {
    }

    /**
     * A button running onClick when pressed while enabled; content (run with (composer, 0)) gives
     * what it shows. colors and interactionSource change nothing a user reads here.
     */
    public static void IconButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object colors,
                                  Object interactionSource, Function2<? super Composer, ? super Integer, ?> content,
                                  Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Modifier used = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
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
            // Material wraps the modifier with a minimum size, a circular clip and a clickable
            // button role; here the caller's modifier is stored as it is.
            layoutNode.modifier = used;
            layoutNode.enabled = isEnabled;
            layoutNode.onClick = onClick;
            return kotlin.Unit.INSTANCE;
        });
        content.invoke(composer, 0);
        composer.endNode();
    }
}
