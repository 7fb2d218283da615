// Stands in for Compose foundation's column measure policy (androidx.compose.foundation.layout
// ColumnMeasurePolicy), under the name the compiled UI uses.
package unnamed;

import androidx.compose.ui.Alignment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.MapsKt;

/**
 * Measures the children one under the other in the height left, sizes the column to their heights
 * (with the arrangement's spacing between them) and the widest child, and places each across the
 * column by the alignment.
 */
public final class ColumnMeasurePolicy implements MeasureStrategy {
    public final fn arrangement;
    public final Alignment alignment;

    public ColumnMeasurePolicy(fn arrangement, Alignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public ResultHolder measure(ImageCreator scope, List measurables, long constraints) {
        int maxHeight = ConstraintValues.maxHeight(constraints);
        int spacing = scope.roundToPx(arrangement.a());
        List<MeasuredItem> placeables = new ArrayList<>(measurables.size());
        int used = 0;
        int width = ConstraintValues.minWidth(constraints);
        for (Object measurable : measurables) {
            int left = maxHeight == ConstraintValues.INFINITY ? maxHeight : Math.max(0, maxHeight - used);
            MeasuredItem placeable = ((MeasurableChild) measurable)
                    .measure(ConstraintsFactory.create(0, ConstraintValues.maxWidth(constraints), 0, left));
            used += placeable.height + (placeables.isEmpty() ? 0 : spacing);
            width = Math.max(width, placeable.width);
            placeables.add(placeable);
        }
        int height = Math.max(used, ConstraintValues.minHeight(constraints));
        int columnWidth = width;
        return scope.layout(columnWidth, height, MapsKt.emptyMap(), placementScope -> {
            PlacementScope placing = (PlacementScope) placementScope;
            int y = 0;
            for (MeasuredItem placeable : placeables) {
                long size = ((long) placeable.width << 32) | (placeable.height & 0xffffffffL);
                long space = ((long) columnWidth << 32) | (placeable.height & 0xffffffffL);
                int x = (int) (alignment.align(size, space, placing.layoutDirection) >> 32);
                placing.place(placeable, x, y);
                y += placeable.height + spacing;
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
