// Stands in for Jetpack Compose's Placeable.PlacementScope (androidx.compose.ui.layout), the
// scope a layout places its children in.
package unnamed;

/**
 * Places measured children in a parent of parentWidth; placeRelative mirrors x for a right-to-left
 * layout.
 */
public class PlacementScope {
    public final int parentWidth;
    public final LayoutDirection layoutDirection;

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
}
