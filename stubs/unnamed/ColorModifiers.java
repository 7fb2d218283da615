// Stands in for Compose foundation's BackgroundKt (Modifier.background), which the compiled UI calls
// under this name.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Background modifiers. */
public final class ColorModifiers {
    private ColorModifiers() {
    }

    /** Modifier.background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        // This only records the colour and shape; nothing is drawn, unlike Compose's
        // BackgroundElement.
        return modifier.then(new Background(color, shape));
    }

    /** The element of a background: its packed colour and its outline (BackgroundElement). */
    public static final class Background implements Modifier.Element {
        public final long color;
        public final Shape shape;

        public Background(long color, Shape shape) {
            this.color = color;
            this.shape = shape;
        }
    }
}
