/*
 * Reads the nativeCanvas field of a DrawCanvas; a null canvas throws NullPointerException.
 */
package unnamed;

import android.graphics.Canvas;

/** The Android canvas behind a composition's canvas (nativeCanvas). */
public final class Canvases {
    private Canvases() {
    }

    public static Canvas toNativeCanvas(DrawCanvas canvas) {
        return canvas.nativeCanvas;
    }
}
