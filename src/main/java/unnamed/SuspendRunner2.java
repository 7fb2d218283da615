/*
 * Function object that forwards a stored set of composable arguments to one of two composables,
 * chosen by variant. Variant 0 calls PanelComposables.panel with a modifier, a shape, two colors,
 * a border and content. Variant 1 calls SlotComposables.slotContainer with content, leading and
 * trailing slots, a shape and two colors. Each constructor fixes the variant and fills first,
 * second and third with its own argument types, and invoke casts them back the same way.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendRunner2 implements SuspendFunction {
    // Selects which composable call this instance forwards to.
    public final int variant;
    public final Function2 content;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Colors are kept as raw long values and passed unchanged to both targets.
     */
    public final long containerColor;
    public final long contentColor;

    public SuspendRunner2(Function2 content, SuspendFunction leading, SuspendFunction trailing, Shape shape,
            long containerColor, long contentColor, int flags) {
        variant = 1;
        this.content = content;
        first = leading;
        second = trailing;
        third = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Modifier modifier = (Modifier) first;
                    Shape shape = (Shape) second;
                    PanelBorder border = (PanelBorder) third;
                    Composer composer = (Composer) composerArg;
                    int flags = ChangedFlags.updateChangedFlags(1572919);
                    PanelComposables.panel(modifier, shape, containerColor, contentColor, border, content, composer, flags);
                    return unit;
                }
            default:
                {
                    SuspendFunction leading = (SuspendFunction) first;
                    SuspendFunction trailing = (SuspendFunction) second;
                    Shape shape = (Shape) third;
                    Composer composer = (Composer) composerArg;
                    int flags = ChangedFlags.updateChangedFlags(1);
                    SlotComposables.slotContainer(content, leading, trailing, shape, containerColor, contentColor, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Variant 0 constructor: the modifier, shape and border go into first, second and third.
     */
    public SuspendRunner2(Modifier modifier, Shape shape, long containerColor, long contentColor, PanelBorder border,
            Function2 content, int flags) {
        variant = 0;
        first = modifier;
        second = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        third = border;
        this.content = content;
    }
}
