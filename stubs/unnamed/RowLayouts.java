// Stands in for Compose foundation's rowMeasurePolicy (androidx.compose.foundation.layout.RowKt),
// which the compiled UI calls under this name.
package unnamed;

import androidx.compose.ui.Alignment;

/** Gives rows their measure policies. */
public final class RowLayouts {
    private RowLayouts() {
    }

    /** The measure policy of a Row with arrangement and alignment, remembered while they stay. */
    public static RowMeasurePolicy measurePolicy(fn arrangement, Alignment alignment, Composer composer, int changed) {
        boolean changedArgs = composer.changed(arrangement) | composer.changed(alignment);
        Object remembered = composer.rememberedValue();
        if (changedArgs || remembered == Composers.EMPTY) {
            remembered = new RowMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(remembered);
        }
        return (RowMeasurePolicy) remembered;
    }
}
