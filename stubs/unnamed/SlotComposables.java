// Stands in for a Material 3 container with a leading and a trailing slot around its content (a list
// item's or chip's layout), which the compiled UI calls as SlotComposables.slotContainer. The stand-in
// draws no shape or colour: the slots show in reading order.
package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/** Content between a leading and a trailing slot. */
public final class SlotComposables {
    private SlotComposables() {
    }

    /** Shows leading, content, then trailing (either slot may be absent); SuspendRunner2 reruns it. */
    public static void slotContainer(Function2 content, SuspendFunction leading, SuspendFunction trailing, Shape shape,
                                     long containerColor, long contentColor, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-300_187_436);
        if (c.shouldExecute(changed & 1, true)) {
            c.startReplaceGroup(leading != null ? 1 : 0);
            if (leading != null) {
                leading.invoke(c, 0);
            }
            c.endGroup(false);
            content.invoke(c, 0);
            c.startReplaceGroup(trailing != null ? 1 : 0);
            if (trailing != null) {
                trailing.invoke(c, 0);
            }
            c.endGroup(false);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new SuspendRunner2(content, leading, trailing, shape, containerColor, contentColor, changed);
        }
    }
}
