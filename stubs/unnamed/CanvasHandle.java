// Stands in for Jetpack Compose's Canvas (androidx.compose.ui.graphics.Canvas) over an Android
// canvas. The renderer stand-in paints no pixels on screen.
package unnamed;

import android.graphics.Canvas;

/** The canvas a draw scope draws on, over the Android canvas it wraps. */
public final class CanvasHandle {
    public final Canvas nativeCanvas;

    public CanvasHandle(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }
}
