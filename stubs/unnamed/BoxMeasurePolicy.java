// Stands in for Jetpack Compose's BoxMeasurePolicy (androidx.compose.foundation.layout), the
// measure policy of Box.
package unnamed;

import androidx.compose.ui.Alignment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.MapsKt;

/**
 * Measures every child with the incoming constraints (their minimums dropped unless
 * propagateMinConstraints), takes the largest width and height (at least the minimums), and
 * places each child in that box by the alignment.
 */
public final class BoxMeasurePolicy implements MeasureStrategy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public ResultHolder measure(ImageCreator scope, List measurables, long constraints) {
        int minWidth = ConstraintValues.minWidth(constraints);
        int minHeight = ConstraintValues.minHeight(constraints);
        if (measurables.isEmpty()) {
            return scope.layout(minWidth, minHeight, MapsKt.emptyMap(), placementScope -> Unit.INSTANCE);
        }
        long childConstraints = propagateMinConstraints ? constraints
                : ConstraintValues.create(0, ConstraintValues.maxWidth(constraints), 0,
                        ConstraintValues.maxHeight(constraints));
        List<MeasuredItem> placeables = new ArrayList<>(measurables.size());
        int width = minWidth;
        int height = minHeight;
        // Every child is measured alike here; Compose's Box measures children with
        // Modifier.matchParentSize after the others, at the box's final size.
        for (Object measurable : measurables) {
            MeasuredItem placeable = ((MeasurableChild) measurable).measure(childConstraints);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
            placeables.add(placeable);
        }
        int boxWidth = width;
        int boxHeight = height;
        return scope.layout(boxWidth, boxHeight, MapsKt.emptyMap(), placementScope -> {
            PlacementScope placing = (PlacementScope) placementScope;
            long space = ((long) boxWidth << 32) | (boxHeight & 0xffffffffL);
            for (MeasuredItem placeable : placeables) {
                long size = ((long) placeable.width << 32) | (placeable.height & 0xffffffffL);
                long position = alignment.align(size, space, placing.layoutDirection);
                placing.place(placeable, (int) (position >> 32), (int) position);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) other).alignment.equals(alignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }
}
