/*
 * Draws the step at the pager's first visible page, taking its label from options at that index.
 * The page must be a valid index into options, or get throws, and each option must be an
 * IconLabel, or the cast throws.
 */
package unnamed;

import androidx.compose.material3.TextKt;

import java.util.List;

import kotlin.Unit;

/** Kind 2: the body of a demonstration, the step on show (its number and its text). */
public final class SheetItems implements ComposableFunction2 {
    public final List options;
    public final PagerController paging;
    public final int kind;

    public SheetItems(List options, PagerController paging, int kind) {
        this.options = options;
        this.paging = paging;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 2) {
            throw new IllegalArgumentException("SheetItems kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        int page = paging.getFirst();
        IconLabel step = (IconLabel) options.get(page);
        // Pages count from 0, so page 0 of four options reads "Step 1 of 4".
        TextKt.Text("Step " + (page + 1) + " of " + options.size(), composer);
        TextKt.Text(FontResolver.INSTANCE.rememberTypeface(step.label), composer);
        return Unit.INSTANCE;
    }
}
