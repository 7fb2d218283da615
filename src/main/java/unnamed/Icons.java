/*
 * Lazily built drawable resources: each is created on first access, then the same instance is
 * returned.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The pictures of the opening demonstration's steps: the lock, then the lock opened. */
public final class Icons {
    public static final Lazy Primary = LazyKt.lazy(() -> drawable("lock"));
    public static final Lazy Secondary = LazyKt.lazy(() -> drawable("lock_open_right"));
    /** The app's logo, on the status card. */
    public static final Lazy logo = LazyKt.lazy(() -> drawable("logo"));

    private Icons() {
    }

    private static TagSetHolder drawable(String name) {
        // Keys each resource "drawable:" + name with one XML file, e.g. "lock" gives key
        // drawable:lock and a path ending drawable/lock.xml.
        return new TagSetHolder("drawable:" + name, CollectionUtils.setOf(new ResourceFileRange(ResourceRoot.INSTANCE,
                "composeResources/fr.dorsavio.baln.resources/drawable/" + name + ".xml", -1L, -1L)));
    }
}
