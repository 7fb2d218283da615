/*
 * Gives a section two composables: render draws a Box with the given modifier, and sectionContent
 * draws an IconButton that is always enabled, runs onClick and shows content. Each opens a restart
 * group, draws or skips by its changed bits, and then gives the group's restart scope an object
 * built from its own arguments. A later recomposition can then rerun it with the same inputs.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.IconButtonKt;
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
        // When bits 1-2 of changed are unset, the caller has not settled whether modifier changed,
        // so it is compared here: 4 marks it changed and 2 unchanged. For example, changed 0 with
        // an equal modifier gives dirty 2, which makes the second argument below false.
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

    /**
     * A section a user can press (onClick) showing its content; padding shapes it. Whether it is
     * selected or expanded, and its colours, change nothing a user reads here.
     */
    public static void sectionContent(boolean selected, ResourceSupplier onClick, Modifier padding, boolean expanded,
                                      SuspendFunction content, long backgroundColor, long contentColor,
                                      Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1_805_771_242);
        if (c.shouldExecute(changed & 1, true)) {
            IconButtonKt.IconButton(onClick, padding, true, null, null, content, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionContentLambda(selected, onClick, padding, expanded, content, backgroundColor,
                    contentColor, changed);
        }
    }
}
