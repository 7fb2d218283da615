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
    /** The canvas drawn on, over an Android canvas. */
    public DrawCanvas canvas = new DrawCanvas(new android.graphics.Canvas());

    public DrawContext(long size) {
        this.size = size;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
