/*
 * Places one measured child during layout, using a direction and an alignment that are resolved
 * only when the callback runs.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import kotlin.Unit;

public final class DrawAction implements Callback {
    public final MeasuredItem placedItem;
    public final MeasurableChild measuredItem;
    public final ImageCreator scope;
    public final int width;
    public final int height;
    public final BoxMeasurePolicy style;

    public DrawAction(MeasuredItem placedItem, MeasurableChild measuredItem, ImageCreator imageCreator, int width, int height, BoxMeasurePolicy drawStyle) {
        this.placedItem = placedItem;
        this.measuredItem = measuredItem;
        this.scope = imageCreator;
        this.width = width;
        this.height = height;
        this.style = drawStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        // The layout direction is read from the scope at each call rather than stored, so the most
        // recent direction applies; the width, height and item are those fixed at construction.
        PlacementScope drawScope = (PlacementScope) obj;
        LayoutDirection layoutDirection = this.scope.getLayoutDirection();
        Alignment paint = this.style.alignment;
        MeasureHelper.draw(drawScope, this.placedItem, this.measuredItem, layoutDirection, this.width, this.height, paint);
        return Unit.INSTANCE;
    }
}
