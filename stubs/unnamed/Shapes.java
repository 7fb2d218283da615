// Stands in for Material 3's shape values (ShapeDefaults / ButtonDefaults shape) and Compose UI's
// RectangleShape (androidx.compose.ui.graphics.RectangleShapeKt), under the name the compiled UI
// uses: outlines the stand-in keeps but never draws.
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ShapeKt;

/** The shapes the screens name. */
public final class Shapes {
    /** A fully rounded (pill) outline, the Material button's. */
    public static final RoundedCornerShape rounded = new RoundedCornerShape(50.0f);
    public static final Shape RECTANGLE = ShapeKt.getRectangleShape();

    private Shapes() {
    }
}
