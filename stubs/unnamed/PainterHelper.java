// Stands in for Compose foundation's Modifier.background(color, shape) (androidx.compose.foundation
// .BackgroundKt), which the compiled UI calls under this name.
package unnamed;

import androidx.compose.ui.Modifier;

/** Backgrounds. */
public final class PainterHelper {
    private PainterHelper() {
    }

    /** modifier followed by a background of color (a packed Compose colour) in shape. */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    /** A background: its colour and shape. */
    public static final class BackgroundElement implements Modifier.Element {
        public final long color;
        public final Object shape;

        public BackgroundElement(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }
    }
}
