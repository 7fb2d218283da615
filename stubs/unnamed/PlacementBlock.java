// Stands in for the placement lambdas of Jetpack Compose's layouts (Placeable.PlacementScope
// blocks), which the compiled UI makes under this name, one kind for each layout.
package unnamed;

import kotlin.Unit;

/** A placement block; kind 2 places its one child at the start-top corner. */
public final class PlacementBlock implements Callback {
    public final MeasuredItem placeable;
    public final int kind;

    public PlacementBlock(MeasuredItem placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 2:
                ((PlacementScope) scope).placeRelative(placeable, 0, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown placement kind " + kind);
        }
    }
}
