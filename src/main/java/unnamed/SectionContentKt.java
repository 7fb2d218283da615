package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

/**
 * The section-content composable SectionRenderer's variant 1 reruns. The class SectionContent is
 * the first commit's section body (a composable lambda of its own), so this one lives here. It takes
 * only a modifier and holds no state or event of its own, so it is the box that modifier shapes.
 */
public final class SectionContentKt {
    private SectionContentKt() {
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1_270_436_843);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(modifier) ? 4 : 2;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BoxKt.Box(modifier, c);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRenderer(modifier, changed);
        }
    }
}
