// Stands in for Compose foundation's row measure policy (androidx.compose.foundation.layout
// .RowMeasurePolicy), the measure policy of Row.
package unnamed;

import java.util.List;

/**
 * Measures the children side by side with the incoming maximums, spaced by the arrangement's
 * spacing (a SpacedArrangement; none otherwise), and takes the tallest child's height.
 */
public final class RowMeasurePolicy implements MeasureStrategy {
    public final Object arrangement;
    public final Object alignment;

    public RowMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public ResultHolder measure(ImageCreator scope, List measurables, long constraints) {
        // alignment is not passed on, so it plays no part here; Compose's Row uses it to place
        // each child vertically within the row.
        return ColumnMeasurePolicy.stack(scope, measurables, constraints, arrangement, false);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowMeasurePolicy && ((RowMeasurePolicy) other).arrangement.equals(arrangement)
                && ((RowMeasurePolicy) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + alignment.hashCode();
    }
}
