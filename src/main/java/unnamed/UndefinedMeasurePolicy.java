/*
 * Measures children for a layout. Kind 0 stacks every child at the origin and sizes the layout to
 * the largest child within the constraints, while any other kind throws. The message is passed to
 * NoIntrinsicsMeasurePolicy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class UndefinedMeasurePolicy extends NoIntrinsicsMeasurePolicy {
    /**
     * UNDEFINED uses kind 0, so calling measure on it lays children out rather than throwing.
     */
    public static final UndefinedMeasurePolicy UNDEFINED = new UndefinedMeasurePolicy("Undefined intrinsics block and it is required", 0);
    public final int kind;

    public UndefinedMeasurePolicy(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final ResultHolder measure(ImageCreator imageCreator, List measurables, long constraints) {
        // Only kind 0 is handled; every other kind throws IllegalStateException.
        switch (kind) {
            case 0:
                // The same empty map is passed to every layout call in this branch.
                Map measurePolicyBuilder = MapsKt.emptyMap();
                if (measurables.isEmpty()) {
                    // With no children, the size comes only from the constraints through its minimums.
                    return imageCreator.layout(ConstraintValues.minWidth(constraints), ConstraintValues.minHeight(constraints), measurePolicyBuilder, placementScope -> Unit.INSTANCE);
                }
                if (measurables.size() == 1) {
                    MeasuredItem placeable = ((MeasurableChild) measurables.get(0)).measure(constraints);
                    // A single child is measured with the incoming constraints, and its width
                    // and height set the size.
                    return imageCreator.layout(ConstraintValues.constrainWidth(constraints, placeable.width), ConstraintValues.constrainHeight(constraints, placeable.height), measurePolicyBuilder, new PlacementBlock(placeable, 2));
                }
                // Each child gets the same incoming constraints; for example, children of 40x10
                // and 20x30 give a 40x30 size before it is constrained.
                ArrayList<MeasuredItem> placeables = new ArrayList<>(measurables.size());
                int size = measurables.size();
                int maxWidth = 0;
                int maxHeight = 0;
                for (int index = 0; index < size; index++) {
                    MeasuredItem placeable = ((MeasurableChild) measurables.get(index)).measure(constraints);
                    maxWidth = Math.max(placeable.width, maxWidth);
                    maxHeight = Math.max(placeable.height, maxHeight);
                    placeables.add(placeable);
                }
                return imageCreator.layout(ConstraintValues.constrainWidth(constraints, maxWidth), ConstraintValues.constrainHeight(constraints, maxHeight), measurePolicyBuilder, placementScope -> {
                    // Children are placed in list order, each at offset (0, 0), so they overlap.
                    placeables.forEach(child -> ((PlacementScope) placementScope).placeRelative(child, 0, 0));
                    return Unit.INSTANCE;
                });
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
