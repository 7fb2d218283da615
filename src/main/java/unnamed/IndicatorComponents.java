/*
 * Draws one page-indicator dot as text and skips that work when none of its inputs has changed.
 */
package unnamed;

import androidx.compose.material3.TextKt;

/**
 * The page indicator's dot: one per page, filled for the page shown. The colour draws nothing
 * here, so the dot is its page number, marked when selected.
 */
public final class IndicatorComponents {
    private IndicatorComponents() {
    }

    /** The dot of page index (from 0); EmitAction reruns it. */
    public static void DotsIndicator(int index, long color, boolean selected, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1_419_203_577);
        int dirty = changed;
        // For each parameter whose bits in changed are 0, the composer is asked: 4 marks the
        // parameter changed and 2 marks it unchanged. The slots are 6 for index, 48 for color and
        // 384 for selected.
        if ((changed & 6) == 0) {
            dirty |= c.changed(index) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.changed(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= c.changed(selected) ? 256 : 128;
        }
        // 147 keeps bit 0 and the unchanged bits. When all three inputs are unchanged and bit 0 is
        // clear, dirty & 147 is 2 + 16 + 128 = 146, and the body may be skipped.
        if (c.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Page numbers count from 1, so index 0 when selected shows ● 1.
            TextKt.Text((selected ? "● " : "○ ") + (index + 1), c);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new EmitAction(index, 0, color, selected);
        }
    }
}
