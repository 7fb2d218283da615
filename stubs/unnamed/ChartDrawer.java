// Stands in for Jetpack Compose's DrawScope.drawPath (androidx.compose.ui.graphics.drawscope). The
// renderer stand-in paints no pixels, so drawing a path leaves nothing to see.
package unnamed;

/** Draws paths in a draw scope. */
public final class ChartDrawer {
    private ChartDrawer() {
    }

    /**
     * drawPath(path, color, alpha, style, colorFilter, blendMode) with the Kotlin default mask:
     * bit 3 the default alpha, bit 4 the default style (fill), bit 5 the default color filter.
     */
    public static void draw(ChartCanvas canvas, ChartFormatter path, ChartPoint color, float alpha, Object style, int mask) {
        canvas.getClass();
        path.getClass();
        color.getClass();
    }
}
