package unnamed;

public final class DrawAction implements Callback {
    public final PlacedItem placedItem;
    public final MeasuredItem measuredItem;
    public final ImageCreator scope;
    public final int width;
    public final int height;
    public final DrawStyle style;

    public DrawAction(PlacedItem placedItem, MeasuredItem measuredItem, ImageCreator imageCreator, int width, int height, DrawStyle drawStyle) {
        this.placedItem = placedItem;
        this.measuredItem = measuredItem;
        this.scope = imageCreator;
        this.width = width;
        this.height = height;
        this.style = drawStyle;
    }

    /**
     * Layout direction is read from scope on each draw rather than at construction, so it follows
     * the scope's current direction. The paint is likewise taken from style at draw time.
     */
    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Direction layoutDirection = this.scope.getLayoutDirection();
        Paint paint = this.style.paint;
        MeasureHelper.draw(drawScope, this.placedItem, this.measuredItem, layoutDirection, this.width, this.height, paint);
        return Unit.INSTANCE;
    }
}
