// Stands in for Compose UI's Modifier.clip(shape) (androidx.compose.ui.draw.ClipKt), which the compiled
// UI calls under this name.
package unnamed;

import androidx.compose.ui.Modifier;

/** Clipping to a shape; the renderer stand-in draws nothing, so the shape is kept as an element. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        // Compose clips through a graphics layer; this only records the shape.
        return modifier.then(new ClipElement(shape));
    }

    /** A clip: its shape. */
    public static final class ClipElement implements Modifier.Element {
        public final Object shape;

        public ClipElement(Object shape) {
            this.shape = shape;
        }
    }
}
