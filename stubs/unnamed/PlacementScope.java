// Stands in for Jetpack Compose's Placeable.PlacementScope (androidx.compose.ui.layout), the
// scope a layout places its children in.
package unnamed;

/**
 * Places measured children in a parent of parentWidth; placeRelative mirrors x for a right-to-left
 * layout. placing is set while a layout's placement block runs; density converts dp offsets.
 */
public class PlacementScope {
    public final int parentWidth;
    public final LayoutDirection layoutDirection;
    public float density = 1.0f;
    public boolean placing;

    public PlacementScope(int parentWidth, LayoutDirection layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    /** Places placeable with its top-left corner at (x, y). */
    public void place(MeasuredItem placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /**
     * place(placeable, x, y, zIndex) with Kotlin's default-argument mask (bit 2: zIndex 0); the
     * stand-in draws nothing, so the drawing order that zIndex sets is not kept.
     */
    public static void place(PlacementScope scope, MeasuredItem placeable, int x, int y, float zIndex, int mask) {
        scope.place(placeable, x, y);
    }

    /** Places placeable at (x, y) from the start edge. */
    public void placeRelative(MeasuredItem placeable, int x, int y) {
        if (layoutDirection == LayoutDirection.Rtl) {
            placeable.placeAt(parentWidth - placeable.width - x, y);
        } else {
            placeable.placeAt(x, y);
        }
    }

    /** dp in whole pixels, rounded. */
    public int toPx(float dp) {
        return Math.round(dp * density);
    }

    /** placeRelativeWithLayer(placeable, x, y): from the start edge. */
    public static void placeSize(PlacementScope scope, MeasuredItem placeable, int x, int y) {
        // No layer is made, unlike Compose's placeRelativeWithLayer, which gives the child its own
        // graphics layer.
        scope.placeRelative(placeable, x, y);
    }

    /** placeWithLayer(placeable, x, y) with its default layer: from the left. */
    public static void placeSizeOffset$default(PlacementScope scope, MeasuredItem placeable, int x, int y, Object layerBlock, int mask) {
        // layerBlock goes unused: Compose's placeWithLayer runs it on the child's new graphics
        // layer.
        scope.place(placeable, x, y);
    }

    /** placeRelative(placeable, x, y). */
    public static void placeAligned(PlacementScope scope, MeasuredItem placeable, int x, int y) {
        scope.placeRelative(placeable, x, y);
    }

    /** place(placeable, x, y). */
    public static void placeAlignedOffset(PlacementScope scope, MeasuredItem placeable, int x, int y) {
        scope.place(placeable, x, y);
    }
}
