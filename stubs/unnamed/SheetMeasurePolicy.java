// Stands in for the measure policy of Material 3's modal drawer sheet: the sheet at its own
// width, which sets the closed drawer's offset.
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.MapsKt;


/**
 * Measures the sheet; its width sets the closed offset (minus the width, kept in minimum for the
 * scrim) and marks the anchors set.
 */
public final class SheetMeasurePolicy implements MeasurePolicy {
    public final FilterState state;
    public final MutableState anchorsSet;
    public final FloatBox minimum;

    public SheetMeasurePolicy(FilterState state, MutableState anchorsSet, FloatBox minimum) {
        this.state = state;
        this.anchorsSet = anchorsSet;
        this.minimum = minimum;
    }

    @Override
    public ResultHolder measure(ImageCreator scope, List measurables, long constraints) {
        long sheetConstraints = ConstraintValues.create(0, ConstraintValues.maxWidth(constraints), 0, ConstraintValues.maxHeight(constraints));
        List<MeasuredItem> placeables = new ArrayList<>(measurables.size());
        int width = 0;
        int height = 0;
        for (Object measurable : measurables) {
            MeasuredItem placeable = ((MeasurableChild) measurable).measure(sheetConstraints);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
            placeables.add(placeable);
        }
        minimum.value = -width;
        state.swipeState.updateClosedOffset(-width);
        anchorsSet.setValue(Boolean.TRUE);
        return scope.layout(width, height, MapsKt.emptyMap(), placementScope -> {
            for (MeasuredItem placeable : placeables) {
                ((PlacementScope) placementScope).place(placeable, 0, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
