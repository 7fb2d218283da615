// Stands in for Material 3's shape values (androidx.compose.material3 ShapeDefaults / ButtonDefaults
// shape), under the name the compiled UI uses: outlines the stand-in keeps but never draws.
package unnamed;

/** The shapes the screens name. */
public final class Shapes {
    /** A fully rounded (pill) outline, the Material button's. */
    public static final RoundedCornerShape rounded = new RoundedCornerShape(50.0f);

    private Shapes() {
    }
}
