// Stands in for Compose UI's RectangleShape (androidx.compose.ui.graphics.RectangleShapeKt), under the
// name some compiled UI reads it by.
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Plain shapes. */
public final class BasicShapes {
    public static final Shape rectangle = Shapes.RECTANGLE;

    private BasicShapes() {
    }
}
