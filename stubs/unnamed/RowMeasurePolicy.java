// Stands in for Compose foundation's row measure policy (androidx.compose.foundation.layout
// RowMeasurePolicy), under the name the compiled UI uses.
package unnamed;

import androidx.compose.ui.Alignment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.MapsKt;

/**
 * Measures the children one after the other in the width left, sizes the row to their widths and
 * the tallest child, places them along the row by the arrangement and across it by the alignment.
 */
public final class RowMeasurePolicy implements MeasureStrategy {
    public final fn arrangement;
    public final Alignment alignment;

    public RowMeasurePolicy(fn arrangement, Alignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public ResultHolder measure(ImageCreator scope, List measurables, long constraints) {
        int maxWidth = ConstraintValues.maxWidth(constraints);
        int spacing = scope.roundToPx(arrangement.a());
        List<MeasuredItem> placeables = new ArrayList<>(measurables.size());
        int used = 0;
        int height = ConstraintValues.minHeight(constraints);
        for (Object measurable : measurables) {
            int left = maxWidth == ConstraintValues.INFINITY ? maxWidth : Math.max(0, maxWidth - used);
            MeasuredItem placeable = ((MeasurableChild) measurable)
                    .measure(ConstraintsFactory.create(0, left, 0, ConstraintValues.maxHeight(constraints)));
            used += placeable.width + (placeables.isEmpty() ? 0 : spacing);
            height = Math.max(height, placeable.height);
            placeables.add(placeable);
        }
        int width = Math.max(used, ConstraintValues.minWidth(constraints));
        int rowHeight = height;
        int[] sizes = new int[placeables.size()];
        for (int i = 0; i < sizes.length; i++) {
            sizes[i] = placeables.get(i).width;
        }
        int[] positions = new int[sizes.length];
        arrangement.e(scope, width, sizes, scope.getLayoutDirection(), positions);
        return scope.layout(width, rowHeight, MapsKt.emptyMap(), placementScope -> {
            PlacementScope placing = (PlacementScope) placementScope;
            for (int i = 0; i < positions.length; i++) {
                MeasuredItem placeable = placeables.get(i);
                long size = ((long) placeable.width << 32) | (placeable.height & 0xffffffffL);
                long space = ((long) placeable.width << 32) | (rowHeight & 0xffffffffL);
                int y = (int) alignment.align(size, space, placing.layoutDirection);
                placing.place(placeable, positions[i], y);
            }
            return Unit.INSTANCE;
        });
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
