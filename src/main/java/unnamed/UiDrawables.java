/*
 * Holds a detail row's three images as Lazy values, each built once on first read by drawable,
 * which turns one name into both the resource key and the XML path.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The pictures of a detail row: its leading icon and its two badges. */
public final class UiDrawables {
    public static final Lazy leadingIcon = LazyKt.lazy(() -> drawable("leading_icon"));
    public static final Lazy firstBadge = LazyKt.lazy(() -> drawable("first_badge"));
    public static final Lazy secondBadge = LazyKt.lazy(() -> drawable("second_badge"));

    private UiDrawables() {
    }

    /**
     * For leading_icon this gives the key drawable:leading_icon and the file
     * .../drawable/leading_icon.xml.
     */
    private static TagSetHolder drawable(String name) {
        return new TagSetHolder("drawable:" + name, CollectionUtils.setOf(new ResourceFileRange(ResourceRoot.INSTANCE,
                "composeResources/fr.dorsavio.baln.resources/drawable/" + name + ".xml", -1L, -1L)));
    }
}
