// Stands in for Jetpack Compose's AndroidCanvas_androidKt (nativeCanvas).
package unnamed;

import android.graphics.Canvas;

/** The Android canvas under a Compose canvas. */
public final class AndroidCanvases {
    private AndroidCanvases() {
    }

    public static Canvas wrap(CanvasHandle canvas) {
        return canvas.nativeCanvas;
    }
}
