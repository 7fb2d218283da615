// Stands in for Jetpack Compose's DrawContext (androidx.compose.ui.graphics.drawscope.DrawContext):
// the size of the area a draw scope draws in and its transform. The renderer stand-in paints no
// pixels; the transform moves and resizes the area.
package unnamed;

/**
 * The area being drawn: its size (packed as Compose packs a Size: width float bits high, height
 * low) and its top-left corner (translateX, translateY) in the canvas.
 */
public final class DrawContext {
    public long size;
    public float translateX;
    public float translateY;
    public final DrawTransform transform = new DrawTransform(this);
    private CanvasHandle canvas;

    public DrawContext(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** The canvas drawn on, over an Android canvas made when first asked for. */
    public CanvasHandle getCanvas() {
        if (canvas == null) {
            canvas = new CanvasHandle(new android.graphics.Canvas());
        }
        return canvas;
    }
}
