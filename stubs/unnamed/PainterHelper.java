// Stands in for Compose Multiplatform resources' painterResource (org.jetbrains.compose.resources
// ImageResourcesKt), which the compiled UI calls under this name: the stand-in draws nothing, so the
// painter is the drawable resource itself.
package unnamed;

/** Painters of drawable resources. */
public final class PainterHelper {
    private PainterHelper() {
    }

    /** The painter of resource. */
    public static Object rememberPainter(TagSetHolder resource, Composer composer) {
        return resource;
    }
}
