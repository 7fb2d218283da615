// Stands in for Compose foundation's CircleShape (androidx.compose.foundation.shape.RoundedCornerShapeKt),
// which the compiled UI reads under this name.
package unnamed;

/** The rounded shapes the layouts name: DEFAULT is the circle (50 percent corners). */
public final class RoundedShapes {
    public static final RoundedShape DEFAULT = new RoundedShape(new Corner(50.0f), new Corner(50.0f), new Corner(50.0f), new Corner(50.0f));

    private RoundedShapes() {
    }
}
