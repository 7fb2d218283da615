// Stands in for a Material 3 surface without a click (androidx.compose.material3.SurfaceKt.Surface),
// which the compiled UI calls as PanelComposables.panel. The stand-in draws no shape, colour or border.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/** A panel holding content. */
public final class PanelComposables {
    private PanelComposables() {
    }

    /** Shows content as it is; SuspendRunner2 (variant 0) reruns it. */
    public static void panel(Modifier modifier, Shape shape, long containerColor, long contentColor, PanelBorder border,
                             Function2 content, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1_029_417_364);
        if (c.shouldExecute(changed & 1, true)) {
            // Unlike Surface, this gives content no LocalContentColor of contentColor.
            content.invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new SuspendRunner2(modifier, shape, containerColor, contentColor, border, content, changed);
        }
    }
}
