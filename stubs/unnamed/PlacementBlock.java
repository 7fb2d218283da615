// Stands in for the placement lambdas of Jetpack Compose's layouts (Placeable.PlacementScope
// blocks), which the compiled UI makes under this name, one kind for each layout.
package unnamed;

import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A placement block; kind 1 places each of its placeables at the start-top corner; kind 2 places its one child at the start-top corner; kind 3 is a modal
 * navigation drawer's (MaxSizeMeasurePolicy): it sets the drawer's anchors from its width the
 * first time and whenever that width changes, then places every child at the drawer's offset.
 */
public final class PlacementBlock implements Callback {
    public final MeasuredItem placeable;
    public final int kind;
    public final DrawerController drawer;
    public final int width;
    public final List placeables;
    public final MutableState anchorsInitialized;
    public final ParcelableFloatState closedAnchor;

    public PlacementBlock(MeasuredItem placeable, int kind) {
        this(placeable, null, 0, null, null, null, kind);
    }

    public PlacementBlock(int kind, List placeables) {
        this(null, null, 0, placeables, null, null, kind);
    }

    public PlacementBlock(DrawerController drawer, int width, List placeables, MutableState anchorsInitialized,
                          ParcelableFloatState closedAnchor, int kind) {
        this(null, drawer, width, placeables, anchorsInitialized, closedAnchor, kind);
    }

    private PlacementBlock(MeasuredItem placeable, DrawerController drawer, int width, List placeables,
                           MutableState anchorsInitialized, ParcelableFloatState closedAnchor, int kind) {
        this.placeable = placeable;
        this.drawer = drawer;
        this.width = width;
        this.placeables = placeables;
        this.anchorsInitialized = anchorsInitialized;
        this.closedAnchor = closedAnchor;
        this.kind = kind;
    }

    /** Places in scope. */
    public void run(PlacementScope scope) {
        invoke(scope);
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 1:
                for (Object child : placeables) {
                    ((PlacementScope) scope).placeRelative((MeasuredItem) child, 0, 0);
                }
                return Unit.INSTANCE;
            case 2:
                ((PlacementScope) scope).placeRelative(placeable, 0, 0);
                return Unit.INSTANCE;
            case 3: {
                float closed = -(float) width;
                if (!Boolean.TRUE.equals(anchorsInitialized.getValue()) || closedAnchor.getFloatValue() != closed) {
                    anchorsInitialized.setValue(Boolean.TRUE);
                    closedAnchor.setFloatValue(closed);
                    drawer.updateAnchors(closed, 0.0f);
                }
                int offset = Math.round(drawer.getCurrentOffset());
                for (Object child : placeables) {
                    ((PlacementScope) scope).placeRelative((MeasuredItem) child, offset, 0);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown placement kind " + kind);
        }
    }
}
