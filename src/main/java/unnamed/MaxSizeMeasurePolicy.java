/*
 * Measures every child with constraints derived from the incoming ones by LongValue.copyWith. It
 * then sizes the layout to the widest child's width and the tallest child's height, which need not
 * come from the same child. The measured children and that width go, together with the drawer
 * controller and the two states held here, to a PlacementBlock that places them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.collections.MapsKt;

public final class MaxSizeMeasurePolicy implements MeasureStrategy {
    public final DrawerController measureScope;
    public final MutableState layoutState;
    public final ParcelableFloatState measurer;

    public MaxSizeMeasurePolicy(DrawerController drawerController, MutableState observableState, ParcelableFloatState floatState) {
        this.measureScope = drawerController;
        this.layoutState = observableState;
        this.measurer = floatState;
    }

    @Override
    public final ResultHolder measure(ImageCreator scope, List measurables, long constraints) {
        long childConstraints = LongValue.copyWith(constraints, 0, 0, 0, 0, 10);
        ArrayList placed = new ArrayList(measurables.size());
        int count = measurables.size();
        for(int index = 0; index < count; ++index) {
            placed.add(((MeasurableChild)measurables.get(index)).measure(childConstraints));
        }
        Integer maxHeight = null;
        // An empty list leaves both maxima null, so the layout is 0 by 0. For widths 30, 50 and
        // 40, the scan keeps 50.
        Integer maxWidth = placed.isEmpty() ? null : ((MeasuredItem)placed.get(0)).width;
        int position = 1;
        for(int last = placed.size() - 1; position <= last; ++position) {
            Comparable candidate = ((MeasuredItem)placed.get(position)).width;
            if(candidate.compareTo(maxWidth) > 0) {
                maxWidth = (Integer)candidate;
            }
        }
        int width = maxWidth == null ? 0 : ((int)maxWidth);
        if(!placed.isEmpty()) {
            maxHeight = ((MeasuredItem)placed.get(0)).height;
            int last = placed.size() - 1;
            if(1 <= last) {
                // The scan starts at the second child and stops after the last one. With a single
                // child the loop is skipped and the first height stands.
                for(int item = 1; true; ++item) {
                    Comparable candidate = ((MeasuredItem)placed.get(item)).height;
                    if(candidate.compareTo(maxHeight) > 0) {
                        maxHeight = (Integer)candidate;
                    }
                    if(item == last) {
                        break;
                    }
                }
            }
        }
        int height = maxHeight == null ? 0 : ((int)maxHeight);
        return scope.layout(width, height, MapsKt.emptyMap(), new PlacementBlock(this.measureScope, width, placed, this.layoutState, this.measurer, 3));
    }
}
