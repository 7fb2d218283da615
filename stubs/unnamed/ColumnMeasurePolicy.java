// Stands in for Compose foundation's column measure policy (androidx.compose.foundation.layout
// .ColumnMeasurePolicy), the measure policy of Column.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.MapsKt;

/**
 * Measures the children one under the other with the incoming maximums, spaced by the
 * arrangement's spacing (a SpacedArrangement; none otherwise), and takes the widest child's width.
 */
public final class ColumnMeasurePolicy implements MeasureStrategy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public ResultHolder measure(ImageCreator scope, List measurables, long constraints) {
        return stack(scope, measurables, constraints, arrangement, true);
    }

    /** Measures and places measurables along one axis (vertical: a column; else a row). */
    static ResultHolder stack(ImageCreator scope, List measurables, long constraints, Object arrangement, boolean vertical) {
        // Only a SpacedArrangement's spacing is used, and children always start at the top, even
        // for centred or bottom arrangements.
        int gap = arrangement instanceof SpacedArrangement ? Math.round(((SpacedArrangement) arrangement).spacing) : 0;
        // Each child may take the full incoming height, whereas Compose gives later children only
        // the space left and honours weights.
        long childConstraints = ConstraintValues.create(0, ConstraintValues.maxWidth(constraints), 0, ConstraintValues.maxHeight(constraints));
        List<MeasuredItem> placeables = new ArrayList<>(measurables.size());
        int main = 0;
        int cross = 0;
        for (Object measurable : measurables) {
            MeasuredItem placeable = ((MeasurableChild) measurable).measure(childConstraints);
            main += (placeables.isEmpty() ? 0 : gap) + (vertical ? placeable.height : placeable.width);
            cross = Math.max(cross, vertical ? placeable.width : placeable.height);
            placeables.add(placeable);
        }
        int width = Math.max(ConstraintValues.minWidth(constraints), vertical ? cross : main);
        int height = Math.max(ConstraintValues.minHeight(constraints), vertical ? main : cross);
        return scope.layout(width, height, MapsKt.emptyMap(), placementScope -> {
            PlacementScope placing = (PlacementScope) placementScope;
            int position = 0;
            for (MeasuredItem placeable : placeables) {
                // Alignment is ignored, so every child sits at the cross-axis start rather than
                // where Column's alignment would put it.
                placing.place(placeable, vertical ? 0 : position, vertical ? position : 0);
                position += (vertical ? placeable.height : placeable.width) + gap;
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnMeasurePolicy && ((ColumnMeasurePolicy) other).arrangement.equals(arrangement)
                && ((ColumnMeasurePolicy) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + alignment.hashCode();
    }
}
