// Stands in for Jetpack Compose's Canvas (androidx.compose.ui.graphics.Canvas), the canvas a draw
// scope draws on, over the Android canvas behind it. The renderer stand-in paints no pixels: the
// canvas keeps its save depth, translation and clip.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

/** A draw scope's canvas: the Android canvas it wraps and the state its drawing calls change. */
public final class DrawCanvas {
    public final Canvas nativeCanvas;
    public int saveCount;
    public float translateX;
    public float translateY;
    public ClipRect clip;
    /** How many paths were drawn on it. */
    public int drawnPaths;

    public DrawCanvas(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void save() {
        saveCount++;
    }

    public void restore() {
        // Only the depth drops; Canvas.restore would also put back the translation and clip saved
        // with it.
        saveCount--;
    }

    public void translate(float dx, float dy) {
        translateX += dx;
        translateY += dy;
    }

    public void drawPath(Path path, PathPaint paint) {
        drawnPaths++;
    }

    /** clipRect(rect) with the default clip operation (intersect). */
    public static void clipRect(DrawCanvas canvas, ClipRect rect) {
        // The rect replaces the clip here, where Compose intersects it with the current clip.
        canvas.clip = rect;
    }
}
