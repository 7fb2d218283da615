// Stands in for the placement block of a layout modifier that lets its child reach past the padding
// around it (a Compose `Modifier.layout { ... placeable.place(-padding, 0) }` lambda), under the name
// ContentLambda2 constructs it by.
package unnamed;

/** Places the child padding px before the layout's start: axis 1 horizontally, axis 0 vertically. */
public final class PaddedPlacement implements Callback {
    public final int padding;
    public final int axis;
    public final MeasuredItem placeable;

    public PaddedPlacement(int padding, int axis, MeasuredItem placeable) {
        this.padding = padding;
        this.axis = axis;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope placement = (PlacementScope) scope;
        if (axis == 1) {
            placement.place(placeable, -padding, 0);
        } else {
            placement.place(placeable, 0, -padding);
        }
        return kotlin.Unit.INSTANCE;
    }
}
