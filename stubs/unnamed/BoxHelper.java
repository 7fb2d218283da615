// Stands in for Compose foundation's columnMeasurePolicy (androidx.compose.foundation.layout
// ColumnKt), which the compiled UI calls under this name.
package unnamed;

import androidx.compose.ui.Alignment;

/** Gives columns their measure policies. */
public final class BoxHelper {
    private BoxHelper() {
    }

    /** The measure policy of a Column with arrangement and alignment, remembered while they stay. */
    public static ColumnMeasurePolicy columnMeasurePolicy(fn arrangement, Alignment alignment, Composer composer, int changed) {
        // Always remembers a policy here; Compose's columnMeasurePolicy skips remember and returns
        // a shared default policy for Arrangement.Top with Alignment.Start.
        boolean changedArgs = composer.changed(arrangement) | composer.changed(alignment);
        Object remembered = composer.rememberedValue();
        if (changedArgs || remembered == Composers.EMPTY) {
            remembered = new ColumnMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(remembered);
        }
        return (ColumnMeasurePolicy) remembered;
    }

    /** The measure policy of a Column with a vertical arrangement and alignment, remembered while they stay. */
    public static ColumnMeasurePolicy measurePolicy(ArrangementSpec arrangement, Alignment alignment, Composer composer,
                                                    int changed) {
        boolean changedArgs = composer.changed(arrangement) | composer.changed(alignment);
        Object remembered = composer.rememberedValue();
        if (changedArgs || remembered == Composers.EMPTY) {
            remembered = new ColumnMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(remembered);
        }
        return (ColumnMeasurePolicy) remembered;
    }
}
