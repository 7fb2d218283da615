// Stands in for the placement block of a layout that places its one child at its origin (a Compose
// `layout(w, h) { placeable.place(0, 0) }` lambda), under the name ContentLambda2 constructs it by.
package unnamed;

/** Places the child at the layout's origin; kind 3 places it relative to the layout direction. */
public final class PlaceAction implements Callback {
    public final MeasuredItem placeable;
    public final int kind;

    public PlaceAction(MeasuredItem placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope placement = (PlacementScope) scope;
        if (kind == 3) {
            placement.placeRelative(placeable, 0, 0);
        } else {
            placement.place(placeable, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
