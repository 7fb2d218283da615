// Stands in for Jetpack Compose's Box measure-policy factory (androidx.compose.foundation.layout
// BoxKt.maybeCachedBoxMeasurePolicy, placeInBox), which the compiled UI calls under this name.
package unnamed;

import androidx.compose.ui.Alignment;

/** Gives layouts their measure policies. */
public final class MeasureHelper {
    private MeasureHelper() {
    }

    /** The measure policy of a Box with alignment (equal for equal arguments). */
    public static MeasureStrategy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * Places placeable (measured from measurable) in a box of boxWidth x boxHeight where alignment
     * puts it (BoxKt.placeInBox). The stand-in's children carry no alignment of their own.
     */
    public static void draw(PlacementScope scope, MeasuredItem placeable, MeasurableChild measurable,
                            LayoutDirection layoutDirection, int boxWidth, int boxHeight, Alignment alignment) {
        long size = ((long) placeable.width << 32) | (placeable.height & 0xffffffffL);
        long space = ((long) boxWidth << 32) | (boxHeight & 0xffffffffL);
        // measurable goes unread, so every child takes the box's alignment, whereas Compose's
        // placeInBox first uses the alignment the child's own Modifier.align gives it.
        long position = alignment.align(size, space, layoutDirection);
        scope.place(placeable, (int) (position >> 32), (int) position);
    }

    /** A Box with nothing in it (Box(modifier)): it only takes up what its modifier gives it. */
    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer);
    }
}
