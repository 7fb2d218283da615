// Stands in for Compose foundation's RoundedCornerShapeKt (androidx.compose.foundation.shape), whose
// RoundedCornerShape(size) the compiled UI calls under this name.
package unnamed;

/** Shapes with rounded corners. */
public final class PaddingValuesFactory {
    /** CircleShape: corners rounded as far as the size allows. */
    public static final RoundedCornerShape DEFAULT = new RoundedCornerShape(Float.MAX_VALUE);

    private PaddingValuesFactory() {
    }

    /** RoundedCornerShape(radius.dp): every corner rounded alike. */
    public static RoundedCornerShape all(float radius) {
        return new RoundedCornerShape(radius);
    }

    /** A shape with every corner rounded by radius dp (RoundedCornerShape(radius)). */
    public static RoundedCornerShape create(float radius) {
        return new RoundedCornerShape(radius);
    }
}
