// Stands in for Compose resources' painterResource(DrawableResource) (org.jetbrains.compose.resources),
// which the compiled UI calls under this name. The renderer stand-in draws nothing, so the painter is
// the resource it would paint.
package unnamed;

/** The painter of a drawable resource. */
public final class ElevationHelper {
    private ElevationHelper() {
    }

    public static Object painter(TagSetHolder resource, Composer composer) {
        return resource;
    }
}
