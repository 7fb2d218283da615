// Stands in for Material 3's Button (androidx.compose.material3.ButtonKt.Button, whose content is a
// RowScope lambda), which the compiled UI calls as SurfaceKt.Surface, over the Composer stand-in:
// a button node whose words are those of its content; the Surface taking a flag first is a plain
// surface around its content.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

/** A Material button. */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    /**
     * A button running onClick when pressed while enabled (bit 4 of defaults: enabled, the default);
     * content (run with a row scope) gives what it shows. shape, colors, elevation and contentPadding
     * change nothing a user reads here.
     */
    public static void Surface(ResourceSupplier onClick, Modifier modifier, boolean enabled, Shape shape,
                               ButtonColors colors, Object elevation, PaddingValues contentPadding,
                               ListItemPaging content, Composer composer, int changed, int defaults) {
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
            layoutNode.modifier = used;
            layoutNode.enabled = isEnabled;
            layoutNode.onClick = onClick;
            return kotlin.Unit.INSTANCE;
        });
        content.invoke(RowContent.INSTANCE, composer, 0);
        composer.endNode();
    }

    /**
     * A surface around content (SurfaceContentLambda): the flag, colours and shape change nothing a
     * user reads here, so content shows as it is, in a group of its own.
     */
    public static void Surface(boolean flag, Modifier modifier, EffectSpec effects, Shape shape, Function2 content,
                               Composer composer, int changed) {
        // Material's Surface also blocks touches to what lies beneath it and provides its content
        // colour, but here neither happens and only content runs.
        composer.startReplaceGroup(-2_064_098_105);
        content.invoke(composer, 0);
        composer.endGroup(false);
    }
}
