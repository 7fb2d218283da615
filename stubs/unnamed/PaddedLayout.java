// Stands in for a Compose layout that insets its content by a start and an end padding. The
// stand-in lays nothing out, so the padding changes no node: the content is shown as it is.
package unnamed;

/** Content padded at its start and end. */
public final class PaddedLayout {
    private PaddedLayout() {
    }

    /** Shows content; PaddedContent reruns it. */
    public static void render(float paddingStart, float paddingEnd, ListItemPaging content, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1_548_712_597);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(paddingStart) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.changed(paddingEnd) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= c.changed(content) ? 256 : 128;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            content.invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new PaddedContent(paddingStart, paddingEnd, content, changed);
        }
    }
}
