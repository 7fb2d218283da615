/*
 * Draws a Box with the given modifier inside a restart group. When there is nothing to do it skips
 * to the group's end. It then stores a SectionRenderer that holds the same three arguments, so a
 * rerun calls build as this call did.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

/**
 * The section composable SectionRenderer's variant 0 reruns: it takes only a modifier (defaulted
 * when bit 0 of the defaults mask is set) and holds no state or event of its own, so it is the
 * box that modifier shapes.
 */
public final class SectionBuilder {
    private SectionBuilder() {
    }

    public static void build(Modifier modifier, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(1_861_409_221);
        // The second argument is true when the modifier is defaulted or the low two bits of
        // changed are not 2. With changed 2 and defaults 0, it is false.
        if (c.shouldExecute(changed & 1, (defaults & 1) != 0 || (changed & 3) != 2)) {
            // With bit 0 of defaults set, the given modifier is ignored for Modifier.Companion.
            Modifier used = (defaults & 1) != 0 ? Modifier.Companion : modifier;
            BoxKt.Box(used, c);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            // The caller's modifier and flags are stored, not the one actually used. The defaults
            // bit therefore picks the default again on each rerun.
            scope.block = new SectionRenderer(modifier, changed, defaults);
        }
    }
}
