// Stands in for Jetpack Compose's semantics property setters (androidx.compose.ui.semantics
// SemanticsPropertiesKt) and its clip-to-shape drawing, which the compiled UI calls under this name.
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Semantics a node declares: its heading flag and its scroll range; and a layer's clipped drawing. */
public final class Logger3 {
    public static final SemanticsPropertyKey HEADING = new SemanticsPropertyKey("Heading");
    public static final SemanticsPropertyKey SCROLL_AXIS_RANGE = new SemanticsPropertyKey("ScrollAxisRange");

    private Logger3() {
    }

    /** heading(): the node is announced as a heading. */
    public static void logEvent(SemanticsReceiver receiver) {
        receiver.set(HEADING, kotlin.Unit.INSTANCE);
    }

    /** Draws the content clipped to shape; the renderer stand-in draws without clipping. */
    public static void applyShape(CanvasScope scope, Shape shape) {
        scope.drawContent();
    }

    /** The node scrolls over range (its value and its maximum). */
    public static void handle(SemanticsReceiver receiver, Combined range) {
        receiver.set(SCROLL_AXIS_RANGE, range);
    }
}
