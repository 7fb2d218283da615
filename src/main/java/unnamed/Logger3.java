package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * Helpers of several libraries under one name: applyShape draws a graphics layer's content clipped
 * to its shape.
 */
public final class Logger3 {
    private Logger3() {
    }

    /** Draws the content clipped to shape; the renderer stand-in draws without clipping. */
    public static void applyShape(CanvasScope scope, Shape shape) {
        scope.drawContent();
    }
}
