// Stands in for Compose UI's RectangleShape (androidx.compose.ui.graphics.RectangleShapeKt), which the
// compiled UI reads under this name.
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ShapeKt;

/** The shapes the layouts name. */
public final class Shapes {
    public static final Shape RECTANGLE = ShapeKt.getRectangleShape();

    private Shapes() {
    }
}
