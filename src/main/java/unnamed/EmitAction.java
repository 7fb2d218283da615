/*
 * Composable lambda that draws a dots indicator for a fixed index, color and selection flag. emit
 * only null-checks its integer argument and passes a changed-flags value derived from 7.
 */
package unnamed;

import kotlin.Unit;

public final class EmitAction implements ComposeBlock {

    public final int index;

    public final long color;

    public final boolean selected;

    public EmitAction(int i, int i2, long j, boolean z) {
        this.index = i;
        this.color = j;
        this.selected = z;
    }

    @Override
    public final Object emit(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = ChangedFlags.updateChangedFlags(7);
        IndicatorComponents.DotsIndicator(this.index, this.color, this.selected, composer, changed);
        return Unit.INSTANCE;
    }
}
