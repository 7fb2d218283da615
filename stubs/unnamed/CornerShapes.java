// Stands in for Compose foundation's RoundedCornerShape(size: Dp) (androidx.compose.foundation.shape
// .RoundedCornerShapeKt), which the compiled UI calls under this name.
package unnamed;

/** Shapes with the same rounded corners all round. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static ScreenConfig all(float size) {
        return new ScreenConfig(size);
    }
}
