// Stands in for Jetpack Compose's DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope),
// which the compiled UI knows under this name. The renderer stand-in paints no pixels.
package unnamed;

/** The scope a draw block runs in: its draw context and layout direction. */
public class ChartCanvas {
    public final DrawContext drawContext;
    public final LayoutDirection layoutDirection;

    public ChartCanvas(DrawContext drawContext, LayoutDirection layoutDirection) {
        this.drawContext = drawContext;
        this.layoutDirection = layoutDirection;
    }

    public DrawContext getDrawContext() {
        return drawContext;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** The size of the area being drawn, packed like a Size. */
    public long getSize() {
        return drawContext.getSize();
    }
}
