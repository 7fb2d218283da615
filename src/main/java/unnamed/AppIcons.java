package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The pictures beside a password rule: met, or not yet met. */
public final class AppIcons {
    public static final Lazy satisfiedIcon = LazyKt.lazy(() -> drawable("check_circle"));
    public static final Lazy unsatisfiedIcon = LazyKt.lazy(() -> drawable("cancel"));
    /** The user list's header, beside the count of users. */
    public static final Lazy headerIcon = LazyKt.lazy(() -> drawable("group"));

    private AppIcons() {
    }

    private static TagSetHolder drawable(String name) {
        return new TagSetHolder("drawable:" + name, CollectionUtils.setOf(new ResourceFileRange(ResourceRoot.INSTANCE,
                "composeResources/fr.dorsavio.baln.resources/drawable/" + name + ".xml", -1L, -1L)));
    }
}
